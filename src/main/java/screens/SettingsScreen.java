package screens;

import app.cookies.ModelSpec;
import app.media.MainUiState;

/** The models page's pieces under the name the decompiled page content uses (missing from the tree): stringResource
 * (O5.d_2.R) and ModelItem, a model's card (ModelCard of app/ui/util/SettingsScreen.kt; its actions wait while a model downloads). */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static String stringResource(int id, T.q_2 composer) {
        return O5.d_2.R(id, composer);
    }

    public static void ModelItem(MainUiState state, ModelSpec model, boolean anyDownloading, e5.a_2 onSelect, e5.a_2 onDownload,
                                 e5.a_2 onDelete, T.q_2 composer, int changed) {
        app.ui.util.SettingsScreenKt.ModelCard(state, model, !anyDownloading, onSelect, onDownload, onDelete, composer.$w, 0);
        composer.sync();
    }
}
