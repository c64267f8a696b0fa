/* Bridge: library statics that R8 merged under the alias progress.ProgressKt: kotlin.text.Regex's find from an index
 * (findMatch(matcher, from, input): the match or null) and the media card's video icon (material-icons-extended is no
 * dependency here: the core PlayArrow icon stands in for it). */
package progress;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static strings.RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new strings.RegexMatch(matcher.toMatchResult()) : null;
    }

    public static vector.ImageVector getVideoIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** the show-queue button's icon (its path is not in the tree: the core List icon stands in) */
    public static vector.ImageVector getProgressIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** the help guide's model icon (its path is not in the tree: the core Star icon stands in) */
    public static vector.ImageVector getIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
