package app.lambdas;

import kotlin.Unit;

/** A one-argument function reference to a MainViewModel method (missing from the tree): the decompiled settings
 * rows make it as {@code new ReferenceLambda(1, viewModel, MainViewModel.class, "setAudioOnly", "setAudioOnly(Z)V", 0, 6)};
 * the last argument picks the method. */
public final class ReferenceLambda extends ViewModelReference implements e5.c_2 {
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 6:
                viewModel().setAudioOnly((Boolean) arg);
                return Unit.INSTANCE;
            default:
                throw unknownKind();
        }
    }
}
