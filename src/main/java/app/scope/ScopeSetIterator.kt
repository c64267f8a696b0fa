/*
 * Walks the keys of owner.scopes one occupied slot at a time, as a resumable state machine built
 * on h_2. k makes a fresh instance via l, which stores the collector in scope, and starts it with
 * o(Unit). Each o call finds the next occupied slot, saves its cursor, sets state to 1, hands the
 * key to collector.b with itself as continuation and returns the suspension marker. The next
 * resumption continues from the saved cursor, and reaching the end returns Unit.
 */
package app.scope

import Y3.d_2
import a4.h_2
import g4.e_2

class ScopeSetIterator(val owner: ScopeSet, completion: d_2<Any?>?) : h_2(completion), e_2<Any?, Any?, Any?> {
  /**
   * Cursor fields saved before each hand-off and read back on resumption, so they hold meaning
   * only while state is 1.
   */
  var keys: Array<Any?>? = null
  var control: LongArray? = null
  var lastIndex = 0
  var index = 0
  var groupSize = 0
  var slot = 0
  var bits = 0L
  var state = 0
  var scope: Any? = null

  override fun k(o: Any?, o1: Any?): Any? {
    val collector = o as o4.h_2
    @Suppress("UNCHECKED_CAST")
    return (l(o1 as d_2<Any?>, collector) as ScopeSetIterator).o(Unit)
  }

  override fun l(d_: d_2<Any?>, s: Any?): d_2<Any?> {
    val iterator = ScopeSetIterator(owner, d_)
    iterator.scope = s
    return iterator
  }

  override fun o(result: Any?): Any? {
    val suspended = Z3.a_2.COROUTINE_SUSPENDED
    val state = this.state
    var slot = 0
    var groupSize = 0
    var bits = 0L
    var index = 0
    val lastIndex: Int
    val control: LongArray
    val keys: Array<Any?>
    val collector: o4.h_2
    // set when resuming already reached the next occupied slot of the current group
    var found = false
    // State 0 is the first run and 1 a resumption; any other value throws.
    if (state != 0) {
      if (state != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      slot = this.slot
      groupSize = this.groupSize
      bits = this.bits
      index = this.index
      lastIndex = this.lastIndex
      control = this.control!!
      keys = this.keys!!
      collector = this.scope as o4.h_2
      j4.a_2.X(result)
      while (true) {
        // Steps past the slot just emitted. After a full group that is not the last, the scan
        // below starts on the next group.
        bits = bits shr 8
        if (++slot >= groupSize) {
          if (groupSize == 8 && index != lastIndex) {
            index++
            break
          }
          return Unit
        }
        if ((0xffL and bits) < 128L) {
          found = true
          break
        }
      }
    } else {
      j4.a_2.X(result)
      collector = this.scope as o4.h_2
      val set = owner.scopes
      keys = set.b
      control = set.a
      lastIndex = control.size - 2
      if (lastIndex < 0) {
        return Unit
      }
    }

    if (!found) {
      scan@ while (true) {
        bits = control[index]
        // skip groups that hold no occupied slot
        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
          slot = 0
          groupSize = 8 - ((index - lastIndex).inv() ushr 31)
          while (slot < groupSize) {
            if ((0xffL and bits) < 128L) {
              break@scan
            }
            bits = bits shr 8
            slot++
          }
          if (groupSize != 8) {
            return Unit
          }
        }
        if (index == lastIndex) {
          return Unit
        }
        index++
      }
    }

    // Group times 8 plus slot gives the key position.
    val element = keys[(index shl 3) + slot]
    this.scope = collector
    this.keys = keys
    this.control = control
    this.lastIndex = lastIndex
    this.index = index
    this.bits = bits
    this.groupSize = groupSize
    this.slot = slot
    this.state = 1
    collector.b(element, this)
    return suspended
  }
}
