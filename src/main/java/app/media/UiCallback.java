/*
 * One callback class whose kind picks the behaviour over a shared state holder. Kind 0 is a
 * predicate, and kind 1 returns a new B.v_2 built with the state. Kinds 2, 3, 4 and other values
 * store the argument into the state, and kind 5 increments a counter kept there.
 */
package app.media;

import app.settings.SettingsRoutes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UiCallback implements e5.c_2 {
  public final int kind;
  public final T.c0_2 state;

  public UiCallback(T.c0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object a(Object arg) {
    Unit unit = Unit.INSTANCE;
    T.c0_2 state = this.state;
    switch(this.kind) {
      case 0: {
        s.n_2 scope = (s.n_2)arg;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // True only when the state holds true and the l.q of both scope.a() and scope.c() are
        // listed in SettingsRoutes.routes.
        return ((Boolean)state.getValue()).booleanValue() && CollectionsKt.contains(SettingsRoutes.routes, ((P2.k)scope.a()).l.q) && CollectionsKt.contains(SettingsRoutes.routes, ((P2.k)scope.c()).l.q) ? true : false;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(((T.G_2)arg), "$this$DisposableEffect");
        return new B.v_2(5, state);
      }
      case 2: {
        String url = (String)arg;
        Intrinsics.checkNotNullParameter(url, "url");
        // Kinds 2, 3 and default all store the string unchanged; they differ only in the name used
        // for the null check.
        state.setValue(url);
        return unit;
      }
      case 3: {
        String value = (String)arg;
        Intrinsics.checkNotNullParameter(value, "it");
        state.setValue(value);
        return unit;
      }
      case 4: {
        Boolean enabled = (Boolean)arg;
        enabled.booleanValue();
        state.setValue(enabled);
        return unit;
      }
      case 5: {
        ((Boolean)arg).getClass();
        // The Boolean argument's value is ignored; each call adds 1 to the stored int, e.g. 3
        // becomes 4.
        state.setValue(((Number)state.getValue()).intValue() + 1);
        return unit;
      }
      default: {
        String value = (String)arg;
        Intrinsics.checkNotNullParameter(value, "it");
        state.setValue(value);
        return unit;
      }
    }
  }
}
