/* Bridge: an icon getter under the alias helpers.HistoryKt: pauseIcon. */
package helpers;

public final class HistoryKt {
    private HistoryKt() {
    }

    /** material-icons' Icons.Outlined.Pause (its path as app/ui3/HistoryKt.getPauseIcon builds it), built once */
    private static vector.ImageVector pause;

    public static vector.ImageVector pauseIcon() {
        if (pause == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Pause", false);
            path.PathBuilder path = new path.PathBuilder(3);
            path.moveTo(6.0F, 19.0F);
            path.horizontalLineTo(4.0F);
            path.lineTo(10.0F, 5.0F);
            path.lineTo(6.0F, 5.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalLineTo(14.0F);
            path.horizontalLineTo(4.0F);
            path.lineTo(18.0F, 5.0F);
            path.horizontalLineTo(-4.0F);
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Color.Black));
            pause = builder.build();
        }
        return pause;
    }
}
