/*
 * Builds the app's backend objects from the application Context and picks a ProcessingRepository
 * per job id: local ids go to a lazily created local backend, all others to a remote client whose
 * base URL comes from settings.
 */
package app.backend;

import android.app.Application;
import android.content.Context;

import com.velvetra.app.data.ResultCache;
import com.velvetra.app.data.SettingsStore;

import R4.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

public final class ServiceLocator {
    public final Context appContext;
    public final ResultCache resultCache;
    public final Lazy localServer;
    public final SettingsStore settings;
    public volatile RemoteJobRepository cachedClient;

    public ServiceLocator(Application context) {
        this.appContext = context.getApplicationContext();
        Object companion = SettingsStore.Companion;
        this.settings = new SettingsStore(this.appContext);
        this.resultCache = new ResultCache(this.appContext);
        this.localServer = LazyKt.lazy(new C3.j_2(6, this));
    }

    public final ProcessingRepository forJob(String jobId) {
        ProcessingRepository remoteJobRepository;
        if (StringsKt.startsWith(jobId, "local-", false)) {
            remoteJobRepository = (LocalProcessingBackend) this.localServer.getValue();
        } else {
            SettingsStore settingsStore = this.settings;
            String processingMode = settingsStore.getProcessingMode();
            // When the processing mode setting equals the literal checked here, jobs go to the
            // loopback server at port 8000 and the stored server URL is ignored.
            remoteJobRepository = getOrCreateClient(Intrinsics.areEqual(processingMode, "termux") ? "http://127.0.0.1:8000" : settingsStore.getServerUrl());
        }
        return remoteJobRepository;
    }

    /**
     * Only one client is cached: the same base URL reuses it and any other URL replaces it, so
     * alternating A, B, A builds three clients.
     */
    public final RemoteJobRepository getOrCreateClient(String baseUrl) {
        RemoteJobRepository cached = this.cachedClient;
        if (cached != null && Intrinsics.areEqual(cached.baseUrl, baseUrl)) {
            return cached;
        }
        Object companion = RemoteJobRepository.Companion;
        RemoteJobRepository created = new RemoteJobRepository(this.appContext, baseUrl, this.resultCache);
        this.cachedClient = created;
        return created;
    }
}
