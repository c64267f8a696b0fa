/* Bridge: kotlin.jvm.internal.FunctionReferenceImpl for the app's bound references without arguments, as R8 merged them
 * under build B's E0.q_2 (the last argument tells them apart); invoke (b) calls the referenced method (E0.r_2 finds it);
 * an e5.Function0 too, as the code casts it. */
package E0;

public final class q_2 extends r_2 implements e5.Function0 {
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    /** invoke() */
    @Override
    public Object b() {
        return $call();
    }

    @Override
    public Object invoke() {
        return $call();
    }
}
