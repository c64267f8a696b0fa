package reference;

import app.media.MainViewModel;

/** The processing page's discover button: a bound reference to MainViewModel.discoverServer (missing from the tree). */
public final class DiscoverServerReference extends f5.i_2 implements kotlin.jvm.functions.Function0 {
    public DiscoverServerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((MainViewModel) getBoundReceiver()).discoverServer();
        return kotlin.Unit.INSTANCE;
    }
}
