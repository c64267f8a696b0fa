/*
 * Runs one of three actions for a model as a no-argument callback on the main view model, chosen
 * by the action code fixed at construction. Code 0 selects the model by name. Code 1 stores it as
 * the internal model and updates the UI state. Any other code passes the name to prepareModel.
 * Every path returns Unit.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModelActionHandler implements e5.a_2 {
    /**
     * Only 0 and 1 have their own branches, so every other value falls through to prepareModel.
     */
    public final int action;
    public final app.media.MainViewModel viewModel;
    public final app.cookies.ModelSpec model;

    public ModelActionHandler(app.media.MainViewModel viewModel, app.cookies.ModelSpec model, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0: {
                String fileName = model.name;
                this.viewModel.selectModel(fileName);
                return Unit.INSTANCE;
            }
            case 1: {
                String fileName = model.name;
                app.media.MainViewModel viewModel = this.viewModel;
                w5.X_2 state = viewModel.state;
                // The name is checked against the internal model list of the current state value,
                // not against the model field itself.
                List models = ((app.media.MainUiState) state.getValue()).internalModels;
                // An empty list returns without touching settings or state.
                if (models == null || !models.isEmpty()) {
                    Iterator iterator = models.iterator();
                    // Only switch when the file name belongs to a known internal model
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!((app.cookies.ModelSpec) iterator.next()).name.equals(fileName));
                    // This is stored through settings before the state is rewritten, and only
                    // after the loop has found a matching name.
                    viewModel.settings.setInternalModel(fileName);
                    // Publishes through j a copy of the current state in which fileName fills one
                    // field and the rest keep the copy's defaults.
                    state.j(null,
                            app.media.MainUiState.copy$default((app.media.MainUiState) state.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                            null, null, false, false, false, false, null, null, false, null, null, false, null,
                            null, null, null, null, false, false, false, false, null, null, null, null, false, null,
                            false, false, false, null, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, fileName, null, -1, 1610612735));
                    // Reads the state again, after the first copy was published. Only in
                    // "internal" processing mode does a second copy put fileName into a further
                    // field; in other modes that field is left as it was.
                    if (Intrinsics.areEqual(((app.media.MainUiState) state.getValue()).processingMode, "internal")) {
                        state.j(null,
                                app.media.MainUiState.copy$default((app.media.MainUiState) state.getValue(), null, 0, null, false, null, fileName, null, null, 0, null,
                                null, null, false, false, false, false, null, null, false, null, null, false, null,
                                null, null, null, null, false, false, false, false, null, null, null, null, false,
                                null, false, false, false, null, false, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, -33,
                                Integer.MAX_VALUE));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String fileName = model.name;
                this.viewModel.prepareModel(fileName);
                return Unit.INSTANCE;
            }
        }
    }
}
