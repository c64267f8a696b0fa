/* Bridge: androidx.compose.runtime.snapshots.SnapshotStateList as build B's d0.q_2 (a MutableList handed on to a real
 * SnapshotStateList, so that reading it in composition follows its changes). */
package d0

import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2 private constructor(@JvmField val `$w`: SnapshotStateList<Any?>) : MutableList<Any?> by `$w` {
    constructor() : this(SnapshotStateList())
}
