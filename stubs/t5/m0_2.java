/* Bridge: kotlinx.coroutines.Job as build B's t5.m0_2, a wrapper ($w is the real job); only the called member:
 * f = cancel(cause). */
package t5;

public final class m0_2 {
    public final kotlinx.coroutines.Job $w;

    public m0_2(kotlinx.coroutines.Job job) {
        $w = job;
    }

    public void f(java.util.concurrent.CancellationException cause) {
        $w.cancel(cause);
    }
}
