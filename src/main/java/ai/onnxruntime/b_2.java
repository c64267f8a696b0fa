/*
 * Holds an environment and a model source until session options exist, then create passes both,
 * with the options handle, to the OrtSession call that matches the kind.
 */
package ai.onnxruntime;

import java.nio.ByteBuffer;

public final class b_2 implements OrtSession.NativeSessionCreator {
  // Source kind: 0 for a byte array, 1 for a ByteBuffer, otherwise a model path.
  public final int a;

  public final OrtEnvironment b;
  public final Object c;

  public b_2(OrtEnvironment environment, Object value, int kind) {
    this.a = kind;
    this.b = environment;
    this.c = value;
  }

  @Override
  public final long create(long optsHandle) {
    switch (a) {
      case 0:
        return OrtSession.c(b, (byte[])c, optsHandle);
      case 1:
        return OrtSession.b(b, (ByteBuffer)c, optsHandle);
      // Any kind other than 0 or 1 casts the value to String.
      default:
        return OrtSession.f(b, (String) c, optsHandle);
    }
  }
}
