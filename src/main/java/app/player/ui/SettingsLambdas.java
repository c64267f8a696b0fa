package app.player.ui;

/** The setup screen's composable lambdas (missing from the tree; app/player/ui/SettingsContent uses them):
 * permissionsGrantedCard is the "all set" card's content, ButtonComposables' case 21. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    public static final b0.a_2 permissionsGrantedCard = new b0.a_2(-1427040387, ButtonComposables.cardWithColumn, false);
}
