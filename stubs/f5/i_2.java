/* Bridge: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (the base of the app's function
 * references, e.g. app.cookies.ElapsedRealtimeClock). */
package f5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** a bound reference (FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)) */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
