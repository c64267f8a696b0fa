/*
 * Turns one integer code into one action on a MainViewModel, so a single class can serve as many
 * different no-argument callbacks. The code is fixed at construction, and b() switches on it on
 * every call and always returns Unit.INSTANCE. Codes 3 to 7 each pass a different model file name
 * to selectModel, 10 and 11 a format, 12 and 13 a batch size of 1 or 2.
 */
package app.player.ui;

import app.media.MainUiState;
import app.media.MainViewModel;
import kotlin.Unit;

public final class ActionDispatcher implements e5.a_2 {
    /**
     * Selects the branch taken in b(). Each of 0 to 13 has its own case, and any other value,
     * negative ones included, runs the default.
     */
    public final int action;
    public final MainViewModel viewModel;

    public ActionDispatcher(MainViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                {
                    // Reads the current value from the state flow and writes back a copy built
                    // from it by copy$default. The two int arguments at the end are passed to that
                    // call with all the others.
                    w5.X_2 stateFlow = this.viewModel.uiState;
                    stateFlow.j(null,
                            MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, false, null, null, null, null, 0, null, null,
                            null, false, false, false, false, null, null, false, null, null, false, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, false, null, false, false,
                            false, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -2097153, Integer.MAX_VALUE));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Processing is cancelled before the file is cleared, in that order, on each
                    // call.
                    viewModel.cancelProcessing();
                    viewModel.clearFile();
                    return Unit.INSTANCE;
                }
            case 2:
                this.viewModel.reset();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.selectModel("Kim_Vocal_2.onnx");
                return Unit.INSTANCE;
            case 4:
                this.viewModel.selectModel("UVR-MDX-NET-Inst_HQ_3.onnx");
                return Unit.INSTANCE;
            case 5:
                this.viewModel.selectModel("UVR_MDXNET_KARA_2.onnx");
                return Unit.INSTANCE;
            case 6:
                this.viewModel.selectModel("vocals_mel_band_roformer.ckpt");
                return Unit.INSTANCE;
            case 7:
                this.viewModel.selectModel("model_bs_roformer_ep_317_sdr_12.9755.ckpt");
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setUrl("");
                return Unit.INSTANCE;
            // Cases 8 and 9 behave the same: both pass the same argument to setUrl.
            case 9:
                this.viewModel.setUrl("");
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setFormat("m4a");
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setFormat("mp3");
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setPerfBatch(1);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.setPerfBatch(2);
                return Unit.INSTANCE;
            // Reached by every code outside 0 to 13, so an unexpected code ends up calling
            // setPerfThreads(0) rather than failing.
            default:
                this.viewModel.setPerfThreads(0);
                return Unit.INSTANCE;
        }
    }
}
