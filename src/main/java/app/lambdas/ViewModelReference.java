package app.lambdas;

import app.media.MainViewModel;

/** A function reference to a MainViewModel method as R8 merged them (missing from the tree): the last constructor
 * argument (kind) picks the method. */
public abstract class ViewModelReference extends f5.i_2 {
    public final int kind;

    protected ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    protected final MainViewModel viewModel() {
        return (MainViewModel) this.receiver;
    }

    protected final IllegalStateException unknownKind() {
        return new IllegalStateException(getClass().getSimpleName() + " kind " + kind);
    }
}
