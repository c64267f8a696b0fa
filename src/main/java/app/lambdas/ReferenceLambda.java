package app.lambdas;

import app.media.MainViewModel;

/** A one-argument function reference to a MainViewModel method (missing from the tree): the decompiled settings
 * rows make it as {@code new ReferenceLambda(1, viewModel, MainViewModel.class, "setAudioOnly", "setAudioOnly(Z)V", 0, 6)};
 * the last argument picks the method. */
public final class ReferenceLambda extends f5.i_2 implements e5.c_2 {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                viewModel.setAudioOnly((Boolean) arg);
                return R4.o_2.a;
            default:
                throw new IllegalStateException("ReferenceLambda kind " + this.kind);
        }
    }
}
