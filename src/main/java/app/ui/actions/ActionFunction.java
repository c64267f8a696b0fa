package app.ui.actions;

import kotlin.Unit;

/** A no-argument function reference to a MainViewModel method, in the shape the decompiled composables make it:
 * {@code new ActionFunction(0, viewModel, MainViewModel.class, "dismissSnackError", "dismissSnackError()V", 0, 19)}; the
 * last argument picks the method (19: the settings scaffold's snackbar; 26 to 29: the Termux card's install, start, stop
 * and update). ActionFunction.kt, the Kotlin reconstruction of
 * the class with its other kinds, stays left out. */
public final class ActionFunction extends app.lambdas.ViewModelReference implements e5.Function0 {
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                viewModel().dismissSnackError();
                break;
            case 26:
                viewModel().installTermuxServer();
                break;
            case 27:
                viewModel().startTermuxServer();
                break;
            case 28:
                viewModel().stopTermuxServer();
                break;
            case 29:
                viewModel().updateTermuxServer();
                break;
            default:
                throw unknownKind();
        }
        return Unit.INSTANCE;
    }
}
