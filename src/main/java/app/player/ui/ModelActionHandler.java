package app.player.ui;

import java.util.Iterator;
import java.util.List;

public final class ModelActionHandler implements e5.a_2 {
    public final int action;
    public final K4.MainViewModel viewModel;
    public final M4.ModelInfo model;

    public ModelActionHandler(K4.MainViewModel viewModel, M4.ModelInfo model, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0: {
                String fileName = model.fileName;
                this.viewModel.selectModel(fileName);
                return R4.o_2.a;
            }
            case 1: {
                String fileName = model.fileName;
                K4.MainViewModel viewModel = this.viewModel;
                w5.X_2 state = viewModel.state;
                List models = ((K4.UiState) state.getValue()).internalModels;
                if (models == null || !models.isEmpty()) {
                    Iterator iterator = models.iterator();
                    // Only switch when the file name belongs to a known internal model
                    do {
                        if (!iterator.hasNext()) {
                            return R4.o_2.a;
                        }
                    } while (!((M4.ModelInfo) iterator.next()).fileName.equals(fileName));
                    viewModel.engine.setInternalModel(fileName);
                    state.j(null,
                            K4.UiState.copy((K4.UiState) state.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                            null, null, false, false, false, false, null, null, false, null, null, false, null,
                            null, null, null, null, false, false, false, false, null, null, null, null, false, null,
                            false, false, false, null, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, fileName, null, -1, 1610612735));
                    if (f5.k.b(((K4.UiState) state.getValue()).modelSource, "internal")) {
                        state.j(null,
                                K4.UiState.copy((K4.UiState) state.getValue(), null, 0, null, false, null, fileName, null, null, 0, null,
                                null, null, false, false, false, false, null, null, false, null, null, false, null,
                                null, null, null, null, false, false, false, false, null, null, null, null, false,
                                null, false, false, false, null, false, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, -33,
                                Integer.MAX_VALUE));
                    }
                }
                return R4.o_2.a;
            }
            default: {
                String fileName = model.fileName;
                this.viewModel.downloadModel(fileName);
                return R4.o_2.a;
            }
        }
    }
}
