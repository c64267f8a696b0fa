/* Stand-in for media3-transformer's ProgressHolder (androidx.media3.transformer.ProgressHolder; R8: L1.j_2):
 * k = the progress in percent. Part of the Transformer stand-in (N2.b0_2). */
package L1;

public final class j_2 {
    public int k;
}
