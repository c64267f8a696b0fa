package reference;

import app.media.MainViewModel;

/** The processing page's server URL field change: a bound reference to the view model's server URL setter (missing from
 * the tree; MainViewModel.setServerUrl keeps the URL in SettingsStore and the state). */
public final class ServerUrlChangeReference extends f5.i_2 implements kotlin.jvm.functions.Function1 {
    public ServerUrlChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object url) {
        ((MainViewModel) getBoundReceiver()).setServerUrl((String) url);
        return kotlin.Unit.INSTANCE;
    }
}
