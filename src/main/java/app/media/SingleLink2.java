/*
 * LinkState holding one link or free text; the text must be non-null, and equality, hash code and
 * the Single(text=...) string all come from it.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLink2 implements LinkState {
  public final String text;

  public SingleLink2(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SingleLink2)) {
      return false;
    }
    return Intrinsics.areEqual(this.text, ((SingleLink2)other).text);
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return ai.onnxruntime.a_2.p(new StringBuilder("Single(text="), this.text, ")");
  }
}
