/*
 * Endpoint declarations for the processing server, used by the proxy that ApiClient builds. Each
 * annotation gives a path relative to the base URL, with {jobId} filled from the matching
 * argument. Each method takes a continuation typed with its response class.
 */
package com.velvetra.app.data;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import d6.a_2;
import d6.f_2;
import d6.l_2;
import d6.o_2;
import d6.q_2;
import d6.s_2;
import d6.t_2;

public interface ApiService {
    @o_2("api/cancel/{jobId}")
    Object cancel(@s_2("jobId") String jobId, Continuation<? super StatusResponse> continuation);

    @f_2("api/info")
    Object info(@t_2("url") String url, Continuation<? super VideoInfo> continuation);

    @f_2("api/models")
    Object models(Continuation<? super ModelsResponse> continuation);

    @o_2("api/process")
    Object process(@a_2 ProcessRequest processRequest, Continuation<? super ProcessResponse> continuation);

    @f_2("api/status/{jobId}")
    Object status(@s_2("jobId") String jobId, Continuation<? super StatusResponse> continuation);

    /**
     * Sends the file argument without a name, plus four named fields; each field value must
     * already be a RequestBody rather than a plain string.
     */
    @l_2
    @o_2("api/upload")
    Object upload(@q_2 MultipartBody.Part file, @q_2("model") RequestBody model, @q_2("batch_size") RequestBody batchSize, @q_2("audio_only") RequestBody audioOnly, @q_2("bitrate") RequestBody bitrate, Continuation<? super ProcessResponse> continuation);

    @f_2("api/waveform/{jobId}")
    Object waveform(@s_2("jobId") String jobId, Continuation<? super WaveformResponse> continuation);
}
