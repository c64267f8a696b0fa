/* Stand-in (see i3.h_2): androidx.window's SidecarWindowBackend as build B's l3.k: c = the one instance, d = its lock;
 * without a sidecar (null) it has no folding features. */
package l3;

import java.util.concurrent.locks.ReentrantLock;

public final class k implements j3.a_2 {
    public static volatile k c;
    public static final ReentrantLock d = new ReentrantLock();
    public final i_2 $sidecar;

    public k(i_2 sidecar) {
        $sidecar = sidecar;
    }
}
