/*
 * Runs one of thirteen or more unrelated tasks from a single Runnable, chosen by the integer kind
 * stored at construction. Three untyped slots hold the objects that task needs, and run() casts
 * them to the types its case expects. A kind paired with objects of the wrong types fails with
 * ClassCastException only when run() executes. The second constructor fixes kind 9, a case that
 * runs a task only if its flag has not been set. Any kind without its own case falls through to
 * the default branch, which queries the WorkDatabase.
 */
package N2;

import G.N0_2;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class N implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 12 have their own cases, and any other value
     * reaches the default branch.
     */
    public final int k;

    /**
     * Usually the receiver the task acts on; in kinds 8 and 9 it is the AtomicBoolean flag that
     * suppresses the task.
     */
    public final Object l;

    public final Object m;

    public final Object n;

    public N(Object target, Object payload, Object extra, int kind) {
        this.k = kind;
        this.l = target;
        this.m = payload;
        this.n = extra;
    }

    /**
     * Always builds kind 9; the task is cast to f5.l_2 here, so a task of another type fails at
     * construction rather than in run().
     */
    public N(AtomicBoolean flag, d1.i_2 listener, e5.a_2 task) {
        this.k = 9;
        this.l = flag;
        this.m = listener;
        this.n = (f5.l_2) task;
    }

    @Override
    public final void run() {
        // The kind chosen at construction selects which task runs.
        switch(k) {
            case 0:
                ((O_2)((A.v_2)l).l).c((Bitmap)m, (H1.s_2)n);
                break;
            case 1: {
                f0_2 owner = (f0_2)l;
                // getClass() throws NullPointerException at once if owner is null, before any
                // state changes.
                owner.getClass();
                s4.l0_2 rawContacts = ((s4.L)m).i();
                A2.m_2 profile = owner.d;
                String country = (String)profile.m;
                String region = (String)profile.n;
                A.v_2 activity = owner.e;
                activity.getClass();
                I_2 ie = (I_2)n;
                int code = ie.k;
                b0_2 impl = (b0_2)activity.l;
                boolean better = code == 7003;
                K1.x_2 backend = impl.o;
                // Error 7003 in states 1 to 6 restarts with a new request instead of reporting the error.
                if(better
                && ((impl.t == 5
                 || impl.t == 6
                 || impl.t == 1
                 || impl.t == 2
                 || impl.t == 3
                 || impl.t == 4))
                ) {
                    // Restart path: clears q and p, resets the backend, sets its a to 6 and t to
                    // 0, then calls c again with a new S_2 built from the stored user, previous
                    // and next values and time c. For example, t = 3 with code 7003 restarts, but
                    // t = 0 or any other code reports the error.
                    impl.q = null;
                    impl.p = null;
                    backend.o();
                    backend.a = 6;
                    impl.t = 0;
                    l_2 api = impl.r;
                    api.getClass();
                    String user = impl.s;
                    user.getClass();
                    long time = impl.c;
                    A.v_2 previous = impl.i;
                    A.v_2 next = impl.n;
                    impl.c(api, new S_2(user, previous, next, 0, null, time), impl.n, 0L);
                } else {
                    // Error path: stores the contacts in the backend's repository, clears p,
                    // queues an N0_2 carrying impl and the error through e.c(-1, ...), then calls
                    // e.b() and resets t to 0.
                    s4.L repository = (s4.L)backend.b;
                    repository.e(rawContacts);
                    if(country != null
                    ) {
                        backend.getClass();
                    }
                    if(region != null
                    ) {
                        backend.getClass();
                    }
                    backend.getClass();
                    impl.p = null;
                    N0_2 implCopy = new N0_2(impl, 2, ie);
                    K1.p_2 backendCopy = impl.e;
                    backendCopy.c(-1, implCopy);
                    backendCopy.b();
                    impl.t = 0;
                }
                break;
            }
            case 2: {
                A.v_2 syncHolder = (A.v_2)l;
                // When there is no root surface control, the whole step is skipped, including
                // running n.
                AttachedSurfaceControl attachedSurfaceControl = ((SurfaceView)m).getRootSurfaceControl();
                if(attachedSurfaceControl != null
                ) {
                    // The new sync group is stored in syncHolder.l before the surface control is
                    // added to it; n runs after the add and before x is called with the control.
                    SurfaceSyncGroup syncGroup = O2.D_2.b();
                    syncHolder.l = syncGroup;
                    K1.j_2.m(syncGroup.add(attachedSurfaceControl, new O2.E_2()));
                    ((E0.m_2)n).run();
                    E0.i_2.x(attachedSurfaceControl, O0.c_2.e());
                }
                break;
            }
            case 3: {
                P1.N source = (P1.N)l;
                source.getClass();
                s4.l0_2 rawMedia = ((s4.L)m).i();
                Q1.d_2 orientationHelper = source.c;
                H1.W_2 rect3 = orientationHelper.q;
                rect3.getClass();
                G0.b_2 legacy = orientationHelper.n;
                legacy.getClass();
                // The converted list always replaces m; p and q change only when the list is
                // non-empty, taking its first item and n.
                legacy.m = s4.N.l(rawMedia);
                if(!rawMedia.isEmpty()) {
                    legacy.p = (W1.A_2)rawMedia.get(0);
                    W1.A_2 gridFrag5 = (W1.A_2)n;
                    gridFrag5.getClass();
                    legacy.q = gridFrag5;
                }
                // o is built only once; later runs reuse it and only call o(...) with rect3's
                // current G() value.
                if((W1.A_2)legacy.o == null) {
                    legacy.o = G0.b_2.h(rect3, (s4.N)legacy.m, (W1.A_2)legacy.p, (H1.a0_2)legacy.l);
                }
                legacy.o(((P1.B_2)rect3).G());
                break;
            }
            case 4: {
                P1.T_2 wrapper = (P1.T_2)l;
                Q1.d_2 helper4 = (Q1.d_2)wrapper.l.i;
                Pair pair = (Pair)m;
                // The Pair in m supplies the Integer index and the item, passed to l together with
                // n.
                helper4.l((Integer)pair.first, (W1.A_2)pair.second, (W1.w_2)n);
                break;
            }
            case 5: {
                b2.j_2 granted = (b2.j_2)l;
                H1.s_2 key = granted.e;
                // The key from the granted object is passed to K1.j_2.n before it is combined with
                // n into the x_2 handed to j.
                K1.j_2.n(key);
                H1.k0_2 post = (H1.k0_2)n;
                b2.x_2 rebuilt = new b2.x_2(post, key);
                b2.w_2 permissionResult = (b2.w_2)m;
                permissionResult.j(rebuilt);
                break;
            }
            case 6: {
                x3.l_2 permissions = (x3.l_2)l;
                b6.n_2 call = (b6.n_2)permissions.l;
                boolean canceled = call.l.g();
                b6.h_2 permissions2 = (b6.h_2)m;
                // A canceled call is reported through g with an IOException("Canceled") instead of
                // passing result n to e.
                if(canceled) {
                    permissions2.g(call, new IOException("Canceled"));
                } else {
                    permissions2.e(call, (b6.P_2)n);
                }
                break;
            }
            case 7: {
                x3.l_2 wrapper = (x3.l_2)l;
                b6.n_2 call = (b6.n_2)wrapper.l;
                b6.h_2 otherCache = (b6.h_2)m;
                // Always reports the Throwable in n as a failure through g, with no cancel check.
                otherCache.g(call, (Throwable)n);
                break;
            }
            case 8: {
                d1.i_2 callback = (d1.i_2)m;
                e5.a_2 onReady = (e5.a_2)n;
                // A set flag skips the task entirely. An exception from b(), or from callback.a
                // itself, is routed to callback.b, so exactly one of a or b is called when the
                // flag is clear.
                if(!((AtomicBoolean)l).get()) {
                    try {
                        callback.a(onReady.b());
                    } catch (Throwable th) {
                        callback.b(th);
                    }
                }
                break;
            }
            case 9: {
                d1.i_2 listener = (d1.i_2)m;
                f5.l_2 task = (f5.l_2)n;
                if(!((AtomicBoolean)l).get()) {
                    try {
                        listener.a(((e5.a_2)task).b());
                    } catch (Throwable th) {
                        listener.b(th);
                    }
                }
                break;
            }
            case 10: {
                p3.f_2 processor = (p3.f_2)l;
                d1.l_2 model = (d1.l_2)m;
                p3.F_2 eEventListener = (p3.F_2)n;
                // Reschedule stays true when the result cannot be read.
                boolean platform = true;
                try {
                    // The read can throw InterruptedException or ExecutionException; both are
                    // ignored, which leaves the flag true.
                    platform = (Boolean)model.l.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Under processor.k, the entry for this id is removed only if it still maps to
                // this listener, so a different listener stored under the same id stays. The id is
                // logged, and every callback in j is notified while the lock is held.
                synchronized(processor.k) {
                    x3.j_2 metrics = s.g.c(eEventListener.a);
                    String imeAction = metrics.a;
                    if(processor.c(imeAction) == eEventListener) {
                        processor.b(imeAction);
                    }
                    o3.w_2.d().a(p3.f_2.l, p3.f_2.class.getSimpleName() + " " + imeAction + " executed; reschedule = " + platform);
                    for (p3.c_2 callback : (ArrayList<p3.c_2>)processor.j) {
                        callback.b(metrics, platform);
                    }
                }
                break;
            }
            case 11: {
                x3.c_2 runnable = (x3.c_2)l;
                p3.f_2 processor = (p3.f_2)runnable.k_2;
                // Forwards m and n to f on the processor held by the x3.c_2 in l.
                processor.f((p3.k)m, (o3.k)n);
                break;
            }
            case 12: {
                M4.d_2 config = (M4.d_2)l;
                r4.n_2 taskCompletionListener = (r4.n_2)m;
                ThreadPoolExecutor executor2 = (ThreadPoolExecutor)n;
                try {
                    T2.v_2 provider = r4.j_2.b(config.k_2);
                    if(provider == null
                    ) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    v1.o_2 watcher = (v1.o_2)(v1.h_2)provider.b;
                    // The executor is stored in p under watcher.n before a is called, so the load
                    // started by a sees it.
                    synchronized(watcher.n) {
                        watcher.p = executor2;
                    }
                    v1.h_2 temp = (v1.h_2)provider.b;
                    temp.a(new v1.k(taskCompletionListener, executor2));
                } catch (Throwable th) {
                    taskCompletionListener.c(th);
                    executor2.shutdown();
                }
                break;
            }
            default: {
                String calledMethods = (String)m;
                x3.w_2 billing = ((WorkDatabase)l).t();
                billing.getClass();
                // Selects ids of specs linked to the name in m whose state is not 2, 3 or 5. For
                // specs A in state 0 and B in state 2 under that name, only A's id is returned.
                U2.p_2 album2 = U2.p_2.b(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                album2.h(1, calledMethods);
                WorkDatabase database = (WorkDatabase_Impl)billing.a;
                database.b();
                Cursor cursor = P3.S_2.E(database, album2, false);
                ArrayList<String> arrayList;
                // The finally block closes the cursor and releases the statement even if reading a
                // row fails.
                try {
                    arrayList = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    album2.g();
                }
                // Ids are collected first and passed to d with n only after the cursor is closed.
                for (String id : arrayList) {
                    s5.c_2.d((p3.r_2)n, id);
                }
                break;
            }
        }
    }
}
