/*
 * Removes the entry at a fixed index from the view model's queue when invoked. It builds a list
 * from the current state's queue and drops that index if it is valid. It then publishes a state
 * copy holding the new list and passes the same list to setQueue.
 */
package app.ui;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import java.util.ArrayList;

public final class QueueItemRemover implements g4.a_2 {
    public final MainViewModel queue;
    public final int index;

    public QueueItemRemover(MainViewModel mainViewModel, int i) {
        this.queue = mainViewModel;
        this.index = i;
    }

    @Override
    public final Object c() {
        MainViewModel mainViewModel = this.queue;
        t4.T_2 stateFlow = mainViewModel.uiState;
        ArrayList mutableList = V3.m_2.B0(((MainUiState) stateFlow.getValue()).queue);
        int i = this.index;
        // An out-of-range index, such as 3 in a three-item list, removes nothing, yet the state is
        // still republished and setQueue is still called.
        if (i >= 0 && i < mutableList.size()) {
            mutableList.remove(i);
        }
        // The rebuilt state starts from a fresh getValue() read rather than the value the list was
        // taken from.
        stateFlow.j(null, MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, mutableList, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, false, null, null, -1048577, 4095));
        mainViewModel.setQueue(mutableList);
        return U3.p_2.a;
    }
}
