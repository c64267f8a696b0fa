/* Stand-in for media3-transformer's ExportResult (no registry serves media3-transformer): the output's size, handed
 * to the Transformer stand-in's (N2.b0_2) listeners. */
package androidx.media3.transformer;

public final class ExportResult {
    public final long fileSizeBytes;

    public ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}
