/*
 * Three static ProcessingSource constants, each built once at class initialization from a factory
 * call and an intro string resource.
 */
package app.player.ui;
import com.velvetra.app.R;

public abstract class ThemeOptions {
    public static final ProcessingSource firstOption = new ProcessingSource(O5.d_2.x(), R.string.intro_device);
    public static final ProcessingSource secondOption = new ProcessingSource(p3.t_2.w(), R.string.intro_termux);
    public static final ProcessingSource thirdOption = new ProcessingSource(O5.l_2.w(), R.string.intro_server);
}
