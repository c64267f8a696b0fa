/* Bridge: media3's BasePlayer under build B's name D1.b_2, as the code casts a player to it: k = isPlaying,
 * l = play. The ExoPlayer bridge P1.B_2 extends it and hands both on to the real player. */
package D1;

public abstract class b_2 {
    public abstract boolean k();

    public abstract void l();
}
