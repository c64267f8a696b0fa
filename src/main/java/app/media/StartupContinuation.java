/*
 * Runs as a coroutine step that calls o() on the captured navigator and completes with Unit; m
 * creates a fresh instance bound to the given completion.
 */
package app.media;

import kotlin.Unit;

public final class StartupContinuation extends X4.i_2 implements e5.e_2 {
   public final P2.B_2 navigator;

   public StartupContinuation(P2.B_2 navigator, V4.c_2 continuation) {
      super(2, continuation);
      this.navigator = navigator;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      StartupContinuation task = (StartupContinuation) this.m((V4.c_2) continuation, scope);
      Unit unit = Unit.INSTANCE;
      task.p(unit);
      return unit;
   }

   @Override
   public final V4.c_2 m(V4.c_2 completion, Object value) {
      return new StartupContinuation(this.navigator, completion);
   }

   @Override
   public final Object p(Object result) {
      o3.F_2.M(result);
      this.navigator.o();
      return Unit.INSTANCE;
   }
}
