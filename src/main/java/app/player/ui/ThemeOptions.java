package app.player.ui;

public abstract class ThemeOptions {
    public static final ProcessingSource firstOption = new ProcessingSource(O5.d_2.x(), 2131820768);
    public static final ProcessingSource secondOption = new ProcessingSource(p3.t_2.w(), 2131820770);
    public static final ProcessingSource thirdOption = new ProcessingSource(O5.l_2.w(), 2131820769);
}
