/*
 * Builds one of two caches from the Context in holder.l, chosen by kind. Kind 0 creates a new
 * J3.c_2 on each call, sized from the device's memory class. Any other kind returns one E3.j_2,
 * shared process-wide through the static O3.j_2.b and created on first use under a lock.
 */
package cache;

import A.v_2;

import A2.m_2;

import R2.l_2;

import T5.o_2;
import T5.z_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import t5.E_2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSupplier implements e5.a_2 {
    public final int kind;
    public final m_2 holder;

    public CacheSupplier(m_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }


    @Override
    public final Object b() {
        int maxSize = 0;
        switch (kind) {
            case 0: {
                Context context = (Context) this.holder.l;
                Bitmap.Config bitmapConfig = O3.e_2.a;
                // Share of the memory class to use. It stays 0.2 if the service lookup throws and
                // drops to 0.15 on a low-RAM device.
                double ratio = 0.2;
                try {
                    Object service = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    boolean lowRam = ((ActivityManager) service).isLowRamDevice();
                    if (lowRam) {
                        ratio = 0.15;
                    }
                } catch (Exception ignored) {
                }

                J3.g scope = new J3.g(0, false);
                if (!(ratio > 0.0)) {
                    maxSize = 0;
                } else {
                    Bitmap.Config config = O3.e_2.a;
                    int memoryClass = 256;
                    Context ctx = context;

                    try {
                        Object systemService = ctx.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        int flags = ctx.getApplicationInfo().flags;
                        // When bit 1048576 of the application flags is set, the larger memory
                        // class is used.
                        memoryClass = (flags & 1048576) != 0
                            ? activityManager.getLargeMemoryClass()
                            : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }

                    double capped = 1024;
                    // Memory class times 1024 × 1024, scaled by ratio and truncated: with the 256
                    // fallback and ratio 0.2, 0.2 × 256 × 1048576 = 53687091.2, which gives
                    // 53687091.
                    maxSize = (int) (ratio * memoryClass * capped * capped);
                }

                J3.h_2 delegate;
                // A positive size gets an x3.c_2 whose l is a J3.e_2 bound to maxSize; otherwise a
                // v_2 wrapping the same scope is used.
                if (maxSize > 0) {
                    x3.c_2 routing = new x3.c_2();
                    delegate = routing;
                    routing.k_2 = scope;
                    routing.l = new J3.e_2(maxSize, routing);
                } else {
                    delegate = new v_2(14, scope);
                }

                return new J3.c_2(delegate, scope);
            }
            default: {
                m_2 holder = this.holder;
                O3.j_2 ownerRef = O3.j_2.a;
                Context ctx = (Context) holder.l;
                O3.j_2 ownerRefCast = ownerRef;
                // Locking on O3.j_2.a makes the null check and the assignment atomic, so
                // concurrent callers build only one E3.j_2.
                synchronized (ownerRefCast) {
                    E3.j_2 existing = O3.j_2.b;
                    if (existing == null) {
                        E3.a_2 builder = new E3.a_2();
                        builder.b = o_2.a;
                        builder.c = 0.02;
                        // 10485760 is 10 × 1024 × 1024, and 262144000 is 250 × 1024 × 1024.
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        A5.e_2 dispatchers = E_2.a;
                        builder.f = A5.d_2.m;
                        Bitmap.Config config = O3.e_2.a;
                        File cacheDir = ctx.getCacheDir();
                        if (cacheDir == null) {
                            // A null cache directory ends the build with an exception and leaves
                            // O3.j_2.b null, so the next call tries again.
                            throw new IllegalStateException("cacheDir == null");
                        }

                        cacheDir.mkdirs();
                        File cacheDir2 = c5.j_2.N(cacheDir);
                        String cachePath = z_2.l;
                        builder.a = l_2.F(cacheDir2);

                        E3.j_2 built = builder.a();
                        O3.j_2.b = built;
                        existing = built;
                    }
                    return existing;
                }
            }
        }
    }
}
