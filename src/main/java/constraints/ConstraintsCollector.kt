/*
 * Merges the constraint flows of every controller matching one WorkSpec into a single state
 * reported to a listener.
 */
package constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import tracking.Trackers

internal class ConstraintsCollector(
    private val trackers: Trackers,
    private val workSpec: WorkSpec,
    private val listener: ConstraintsStateListener,
) {
    suspend fun collectConstraints() {
        // The combined state is the first unmet state in controller order, or ConstraintsMet when
        // all are met; repeats are dropped so the listener hears only changes.
        trackers.controllers
            .filter {
                // Key workSpecs off of the controllers that care about their constraints.
                it.matches(workSpec)
            }
            .map {
                it.createFlow(workSpec.constraints)
            }
            .let { flows ->
                combine(flows) { states -> states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet }
            }
            .distinctUntilChanged()
            .collect { state -> listener.onConstraintsStateChanged(workSpec, state) }
    }
}
