package app.player.ui

import android.media.MediaFormat
import java.io.File
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * Robolectric decodes no real codec: its MediaExtractor serves the PCM track of [wav] (a WAV file of 8 kHz stereo
 * that the test made) for [source] (the path or URI that the waveform's extractor opens) and its MediaCodec hands
 * the PCM on.
 */
fun servePcm(wav: File, source: String = wav.path) {
    ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) })
    val format = MediaFormat.createAudioFormat("audio/raw", 8000, 2)
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), format, wav.readBytes().copyOfRange(44, wav.length().toInt()))
}
