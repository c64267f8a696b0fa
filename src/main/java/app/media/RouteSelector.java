/*
 * Callback that applies the given predicate to its argument, cast to s.n_2. When the predicate
 * returns true it answers s.G_2.b or s.H_2.b, depending on kind; otherwise it answers null.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class RouteSelector implements e5.c_2 {
  public final int kind;
  public final UiCallback predicate;

  public RouteSelector(UiCallback predicate, int kind) {
    this.kind = kind;
    this.predicate = predicate;
  }

  @Override
  public final Object a(Object arg) {
    Object none = null;
    UiCallback predicate = this.predicate;
    int kind = this.kind;
    s.n_2 scope = (s.n_2)arg;
    // Kinds 0 and 2 answer s.G_2.b; kind 1 and every other value answer s.H_2.b.
    switch(kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return ((Boolean)predicate.a(scope)).booleanValue() ? s.G_2.b : none;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return ((Boolean)predicate.a(scope)).booleanValue() ? s.H_2.b : none;
      }
      case 2: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return ((Boolean)predicate.a(scope)).booleanValue() ? s.G_2.b : none;
      }
      default: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return ((Boolean)predicate.a(scope)).booleanValue() ? s.H_2.b : none;
      }
    }
  }
}
