/* Bridge: androidx.work.ListenableWorker.Result.Success under its obfuscated name; $w is the real result. */
package o3;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class t_2 {
    public final ListenableWorker.Result $w;

    public t_2(Data outputData) {
        this.$w = ListenableWorker.Result.success(outputData);
    }
}
