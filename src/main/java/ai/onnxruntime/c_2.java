/*
 * Casts its input to String and passes it to TensorInfo.a.
 */
package ai.onnxruntime;

import java.util.function.Function;

public final class c_2
    implements Function {
  public c_2() {
  }

  @Override
  public final Object apply(Object in) {
    return TensorInfo.a((String) in);
  }
}
