package app.player.ui;

import app.media.MainUiState;
import app.media.MainViewModel;

public final class ActionDispatcher implements e5.a_2 {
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
                    w5.X_2 stateFlow = this.viewModel.uiState;
                    stateFlow.j(null,
                            MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, false, null, null, null, null, 0, null, null,
                            null, false, false, false, false, null, null, false, null, null, false, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, false, null, false, false,
                            false, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -2097153, Integer.MAX_VALUE));
                    return R4.o_2.a;
                }
            case 1:
                {
                    MainViewModel viewModel = this.viewModel;
                    viewModel.cancelProcessing();
                    viewModel.clearFile();
                    return R4.o_2.a;
                }
            case 2:
                this.viewModel.reset();
                return R4.o_2.a;
            case 3:
                this.viewModel.selectModel("Kim_Vocal_2.onnx");
                return R4.o_2.a;
            case 4:
                this.viewModel.selectModel("UVR-MDX-NET-Inst_HQ_3.onnx");
                return R4.o_2.a;
            case 5:
                this.viewModel.selectModel("UVR_MDXNET_KARA_2.onnx");
                return R4.o_2.a;
            case 6:
                this.viewModel.selectModel("vocals_mel_band_roformer.ckpt");
                return R4.o_2.a;
            case 7:
                this.viewModel.selectModel("model_bs_roformer_ep_317_sdr_12.9755.ckpt");
                return R4.o_2.a;
            case 8:
                this.viewModel.setUrl("");
                return R4.o_2.a;
            case 9:
                this.viewModel.setUrl("");
                return R4.o_2.a;
            case 10:
                this.viewModel.setFormat("m4a");
                return R4.o_2.a;
            case 11:
                this.viewModel.setFormat("mp3");
                return R4.o_2.a;
            case 12:
                this.viewModel.setPerfBatch(1);
                return R4.o_2.a;
            case 13:
                this.viewModel.setPerfBatch(2);
                return R4.o_2.a;
            default:
                this.viewModel.setPerfThreads(0);
                return R4.o_2.a;
        }
    }
}
