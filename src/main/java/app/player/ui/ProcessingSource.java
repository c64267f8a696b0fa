package app.player.ui;

/**
 * Where a job ran (HistoryItem.processedBy: "internal", "termux" or "server"): its icon and the string id of its name.
 * The three values are ThemeOptions' options.
 */
public final class ProcessingSource {
    public final vector.Repository icon;
    public final int label;

    public ProcessingSource(s0.e_2 icon, int label) {
        this.icon = new vector.Repository(icon.$w);
        this.label = label;
    }

    /** The source of a processing mode; only the three exact mode strings have one. */
    public static ProcessingSource forMode(String mode) {
        switch (mode) {
            case "internal":
                return ThemeOptions.firstOption;
            case "termux":
                return ThemeOptions.secondOption;
            case "server":
                return ThemeOptions.thirdOption;
            default:
                return null;
        }
    }
}
