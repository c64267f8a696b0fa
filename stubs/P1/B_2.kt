/* Bridge: media3's ExoPlayerImpl under build B's name P1.B_2: a real ExoPlayer (every ExoPlayer member is handed on)
 * with the obfuscated members the code calls: E = getCurrentPosition, J = getDuration, o = BasePlayer's
 * seekTo(positionMs, seekCommand) in the current item, S = prepare, Y = setPlayWhenReady, Z = setRepeatMode;
 * k/l of D1.b_2 (BasePlayer); the
 * aliases exoplayer.ExoPlayerHolder and playback.ExoPlayerHolder (applyMode = setRepeatMode). */
package P1

import androidx.media3.exoplayer.ExoPlayer

class B_2(private val real: ExoPlayer) : D1.b_2(), ExoPlayer by real, exoplayer.ExoPlayerHolder,
    playback.ExoPlayerHolder {
    fun E(): Long = real.currentPosition

    fun J(): Long = real.duration

    override fun applyMode(repeatMode: Int) {
        real.repeatMode = repeatMode
    }

    override fun getCurrentPosition(): Long = real.currentPosition

    override fun getDuration(): Long = real.duration

    override fun k(): Boolean = real.isPlaying

    override fun l() = real.play()

    fun o(positionMs: Long, seekCommand: Int) = seekTo(positionMs, seekCommand)

    override fun seekTo(positionMs: Long, seekCommand: Int) = real.seekTo(positionMs)

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    fun S() = real.prepare()

    fun Y(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

    fun Z(repeatMode: Int) = applyMode(repeatMode)

    /** ExoPlayerImpl(builder): the player that the builder builds */
    constructor(builder: o_2) : this(builder.`$w`.build())

    /** setMediaItem */
    fun t(item: H1.H_2) = setMediaItem(item.`$w`)
}
