/*
 * Contract for starting, cancelling and observing processing jobs and for managing cached results.
 * Every method that takes a continuation is suspending and returns its result through it.
 */
package app.backend;

import android.net.Uri;

import java.util.List;

public interface ProcessingRepository {

    Object process(String source, ProcessOptions options, X4.c_2 continuation);

    Object cancel(String jobId, X4.c_2 continuation);

    Object processUri(Uri uri, String filename, ProcessOptions options, X4.c_2 continuation);

    w5.g observe(String jobId);

    List cachedResults();

    Object clearCache(X4.i_2 continuation);

    String resolveFileName(String name);

    Object delete(String filename, X4.i_2 continuation);

    Object load(String filename, V4.c_2 continuation);

    boolean isAvailable();

    Object waveform(String filename, V4.c_2 continuation);
}
