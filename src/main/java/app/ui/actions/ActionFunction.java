package app.ui.actions;

/** A no-argument function reference to a MainViewModel method, in the shape the decompiled composables make it:
 * {@code new ActionFunction(0, viewModel, MainViewModel.class, "dismissSnackError", "dismissSnackError()V", 0, 19)}; the
 * last argument picks the method (19: the settings scaffold's snackbar). ActionFunction.kt, the Kotlin reconstruction of
 * the class with its other kinds, stays left out. */
public final class ActionFunction extends app.lambdas.ViewModelReference implements e5.Function0 {
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            viewModel().dismissSnackError();
            return R4.o_2.a;
        }
        throw unknownKind();
    }
}
