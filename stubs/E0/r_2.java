/* Bridge: kotlin.jvm.internal.FunctionReferenceImpl as R8 merged the app's function references under one
 * obfuscated name (the last argument tells them apart). invoke (a) calls the referenced method: R8 made the
 * referenced instance methods static with the receiver first, so both shapes are looked up. It is an f5.i_2, as the
 * code casts it; E0.q_2 (the references without arguments) extends it. */
package E0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class r_2 extends f5.i_2 implements e5.c_2 {
    public final int $id;
    private final Method $target;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
        Method found = null;
        for (Method m : owner.getDeclaredMethods()) {
            if (!m.getName().equals(name)) continue;
            boolean isStatic = Modifier.isStatic(m.getModifiers());
            int count = m.getParameterCount();
            if (isStatic ? count == arity + 1 || count == arity : count == arity) {
                found = m;
                break;
            }
        }
        if (found == null) throw new IllegalArgumentException("no method " + name + " in " + owner.getName());
        found.setAccessible(true);
        this.$target = found;
    }

    /** invoke(arg) */
    @Override
    public Object a(Object arg) {
        return $call(arg);
    }

    /** Calls the referenced method with [args] (and the receiver: as its own or, made static, as the first argument). */
    Object $call(Object... args) {
        try {
            if (!Modifier.isStatic($target.getModifiers())) return $target.invoke(getBoundReceiver(), args);
            if ($target.getParameterCount() == args.length + 1) {
                Object[] withReceiver = new Object[args.length + 1];
                withReceiver[0] = getBoundReceiver();
                System.arraycopy(args, 0, withReceiver, 1, args.length);
                return $target.invoke(null, withReceiver);
            }
            return $target.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
