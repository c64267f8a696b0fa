package app.player.ui;

import app.media.MainViewModel;
import kotlin.Unit;

/** A preset of the model sheet chosen (kinds 3 to 7: the server's models in the sheet's order). */
public final class PresetModelAction implements e5.a_2 {
    private static final String[] MODELS = {"Kim_Vocal_2.onnx", "UVR-MDX-NET-Inst_HQ_3.onnx", "UVR_MDXNET_KARA_2.onnx",
            "vocals_mel_band_roformer.ckpt", "model_bs_roformer_ep_317_sdr_12.9755.ckpt"};

    public final MainViewModel viewModel;
    public final int kind;

    public PresetModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.selectModel(MODELS[kind - 3]);
        return Unit.INSTANCE;
    }
}
