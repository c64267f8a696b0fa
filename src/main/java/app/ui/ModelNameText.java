/*
 * Draws text for the main UI state, choosing what to show by kind. Kind 0 turns the selected model
 * file name into a short display name, and any other kind shows the state's label text as it is.
 */
package app.ui;

import N.M2_2;

import app.jobs.MainUiState;

public final class ModelNameText implements g4.e_2 {
    public final int kind;
    public final MainUiState state;

    public ModelNameText(MainUiState mainUiState, int kind) {
        this.kind = kind;
        this.state = mainUiState;
    }

    @Override // g4.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the change flags match and the composer allows skipping, the text is not
                // drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String str = this.state.modelFile;
                    composer.U(304758132);
                    // The five known file names map to fixed display names. Any other name goes
                    // through the helpers together with the two extension strings and the limit
                    // 15. For example, "Kim_Vocal_2.onnx" shows as "Kim Vocal 2".
                    String str2 = switch (str) {
                        case "Kim_Vocal_2.onnx" -> "Kim Vocal 2";
                        case "UVR_MDXNET_KARA_2.onnx" -> "Karaoke";
                        case "UVR-MDX-NET-Inst_HQ_3.onnx" -> "MDX-NET HQ3";
                        case "vocals_mel_band_roformer.ckpt" -> "Mel-Band";
                        case "model_bs_roformer_ep_317_sdr_12.9755.ckpt" -> "BS-Roformer";
                        default -> p4.f_2.P0(p4.f_2.H0(p4.f_2.H0(str, ".onnx"), ".ckpt"), 15);
                    };
                    composer.p(false);
                    M2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return U3.p_2.a;
            default:
                Q.p_2 textComposer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && textComposer.B()) {
                    textComposer.P();
                } else {
                    // The label text is passed with every other argument left at its default.
                    M2_2.b(this.state.labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return U3.p_2.a;
        }
    }
}
