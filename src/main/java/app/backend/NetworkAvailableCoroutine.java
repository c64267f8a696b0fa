/*
 * Returns a Boolean readiness answer in three steps: a non-null result from the Context helper
 * gives FALSE; otherwise a downloaded copy of the internal model named in settings gives TRUE even
 * without a network; failing that, TRUE only if the active network reports the internet
 * capability.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function2;
import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.velvetra.app.data.SettingsStore;

import app.cookies.ModelCatalog;
import app.cookies.ModelManager;
import app.cookies.ModelSpec;

public final class NetworkAvailableCoroutine extends SuspendLambda implements Function2 {
    public final LocalProcessingBackend this$0;

    public NetworkAvailableCoroutine(LocalProcessingBackend localProcessingBackend, Continuation completion) {
        super(2, completion);
        this.this$0 = localProcessingBackend;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((NetworkAvailableCoroutine) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new NetworkAvailableCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        try {
            Context context = this.this$0.appContext;
            if (v0.c_2.q(context) != null) {
                return Boolean.FALSE;
            }
            Context context2 = this.this$0.appContext;
            ModelManager.Companion companion = ModelManager.Companion;
            ModelManager modelManagerGetInstance = companion.getInstance(context2);
            Object settingsCompanion = SettingsStore.Companion;
            String internalModel = new SettingsStore(context2).getInternalModel();
            ModelCatalog modelCatalog = ModelCatalog.INSTANCE;
            Context managerContext = modelManagerGetInstance.appContext;
            // The model is looked up with the ModelManager's own Context; a name missing from the
            // catalog counts as not downloaded and falls through to the network check.
            ModelSpec model = modelCatalog.findModel(managerContext, internalModel);
            if (model == null ? false : modelManagerGetInstance.isDownloaded(model)) {
                return Boolean.TRUE;
            }
            ConnectivityManager connectivityManager = context2.getSystemService(ConnectivityManager.class);
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET; no active network
            // gives null capabilities and so FALSE. Example: no downloaded model and Wi-Fi with
            // internet gives TRUE.
            return Boolean.valueOf(networkCapabilities != null && networkCapabilities.hasCapability(12));
        } catch (Exception unused) {
            // Any exception, for instance from reading settings or a missing ConnectivityManager,
            // yields FALSE rather than an error.
            return Boolean.FALSE;
        }
    }
}
