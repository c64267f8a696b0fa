/* Bridge: androidx.lifecycle.ViewModelKt as build B's androidx.lifecycle.L (R8 kept the package): i = viewModelScope. */
package androidx.lifecycle;

public final class L {
    private L() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
