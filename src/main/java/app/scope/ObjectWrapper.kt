/*
 * Wraps one delegate object, chosen by an integer kind, behind many interfaces. Most methods cast
 * delegate to the type they need, so callers must use only the methods that match how the instance
 * was built. One group of methods keeps a keyed store whose values are either a single object or a
 * B_2 set; adding merges values and removing collapses them. Other methods forward to an m_2
 * render scope, a ContentInfo or its builder, an X1.f_2 renderer, or menu helpers.
 */
package app.scope

import X1.v_2
import X1.w_2
import a3.s_2
import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.ContentInfo
import android.view.MenuItem
import android.view.Surface
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.lifecycle.S_2
import androidx.lifecycle.V_2
import i3.m_2
import j0.Q_2
import java.util.concurrent.CopyOnWriteArrayList
import m.k
import m.o_2
import m.x_2
import n.D0_2
import n.T0_2
import n.W_2
import p3.h_2
import q.B_2
import q.E_2
import q.y_2

open class ObjectWrapper(kind: Int, obj: Any?) :
    T1.c_2,
    w_2,
    D0_2,
    m1.c_2,
    m1.e_2,
    x_2,
    k,
    W_2 {

    /**
     * Set once at construction. Only toString reads it, where 19 selects the ContentInfo form.
     */
    val kind: Int

    /**
     * Starts as the obj given to the primary constructor, and secondary constructor bodies may
     * replace it. Its runtime type must match the cast in whichever method is called, or that cast
     * throws ClassCastException.
     */
    var delegate: Any?

    constructor(kind: Int) : this(kind, null) {
        // Kinds not listed here, such as 0, get a SparseArray with initial capacity 10, and kind
        // 25 passes this wrapper itself to n1.d_2.
        when (kind) {
            2 -> this.delegate = s1.c_2(12)
            3 -> this.delegate = CopyOnWriteArrayList<Any?>()
            1 -> {
                E_2.a
                this.delegate = y_2<Any?, Any?>()
            }
            7 -> {
                this.delegate = s_2.v(Looper.getMainLooper())
            }
            25 -> {
                this.delegate = n1.d_2(this)
            }
            else -> {
                this.delegate = SparseArray<Any?>(10)
            }
        }
    }

    /**
     * The flag is ignored, so delegate stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)
    constructor(view: View) : this(20, null) {
        // From API 30 the delegate is an m1.q_2 whose b field holds the view; older levels use
        // E1.a_2.
        if (Build.VERSION.SDK_INT >= 30) {
            val contentReceiverImpl = m1.q_2(view)
            contentReceiverImpl.b = view
            this.delegate = contentReceiverImpl
        } else {
            this.delegate = E1.a_2(view)
        }
    }

    constructor(store: V_2, factory: S_2?, extras: A1.b_2) : this(9, null) {
        delegate = m_2(store, factory, extras)
    }

    constructor(info: ContentInfo) : this(19, info)

    /**
     * The builder that Q_2.d makes from the clip and i becomes the delegate, which s, j, l and c
     * cast back to.
     */
    constructor(data: ClipData, i: Int) : this(18, Q_2.d(data, i))

    /**
     * Runs as part of the primary constructor, before any secondary constructor body, so those
     * bodies overwrite the delegate set here.
     */
    init {
        this.kind = kind
        this.delegate = obj
    }

    /**
     * If the entry is a B_2 set, value is removed from it, and the key is dropped when j reports a
     * change and g() is then true. A plain entry is dropped only when it equals value. Returns
     * false when the key is absent or nothing changed.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as y_2<Any?, Any?>
        val current = map.e(key) ?: return false
        if (current is B_2<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = current as B_2<Any?>
            val modified = set.j(value)
            if (modified && set.g()) {
                map.g(key)
            }
            return modified
        }
        if (current == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Strips scope from every entry in one pass over the control words. A B_2 entry loses scope
     * and its slot is cleared if g() is then true, while a plain entry is cleared only when it is
     * the very same object.
     */
    fun removeScope(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as y_2<Any?, Any?>
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                val shifted = word.inv() shl 7
                val emptyBits = shifted and word and -9187201950435737472L
                // skip groups that hold no occupied slot
                if (emptyBits != -9187201950435737472L) {
                    // Every group has 8 slots except the one at lastIndex. For i below lastIndex
                    // the inverted difference is non-negative and shifts to 0, giving 8; at i ==
                    // lastIndex, 0.inv() is -1, which shifts to 1 and gives 7.
                    val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        // A low byte below 128 marks an occupied slot, and each turn shifts the
                        // next slot's byte into place.
                        if ((255L and word) < 128L) {
                            // Group times 8 plus slot, so group 2 and slot 3 give 19.
                            val index = (i shl 3) + slot
                            val key = map.b[index]
                            val value = map.c[index]
                            val flag =
                                if (value is B_2<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val scopeSet =
                                        value as B_2<Any?>
                                    scopeSet.j(scope)
                                    scopeSet.g()
                                } else {
                                    value === scope
                                }
                            if (flag) {
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    // Only the last group is short, so the scan ends there.
                    if (groupSize != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Adds without replacing. An absent key stores value as is, a B_2 entry gains value, a
     * different single object becomes a new B_2 holding both, and the identical object is left
     * alone.
     */
    fun addValue(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = this.delegate as y_2<Any?, Any?>
        val d = map.d(key)
        // a negative index means the key is not in the map yet
        val z = d < 0
        val current: Any? = if (z) null else map.c[d]
        val merged: Any? = if (current != null) {
            if (current is B_2<*>) {
                @Suppress("UNCHECKED_CAST")
                (current as B_2<Any?>).a(value)
                current
            } else if (current !== value) {
                val set = B_2<Any?>()
                set.a(current)
                set.a(value)
                set
            } else {
                current
            }
        } else {
            value
        }
        if (z) {
            // d.inv() recovers the free slot, so d = -5 gives 4, and key and merged value are
            // written there directly.
            val i = d.inv()
            map.b[i] = key
            map.c[i] = merged
        } else {
            map.c[d] = merged
        }
    }

    fun translate(left: Float, top: Float) {
        (delegate as m_2).p().s(left, top)
    }

    fun scrollBy(left: Float, top: Float, width: Float, height: Float) {
        val renderScope = delegate as m_2
        val surfaceProperties = renderScope.p()
        // Each component is the E() value less extent plus offset: a width of 100 from E() with
        // left 10 and width 20 gives 70.
        val pivot = Z2.x_2.d(i0.f_2.d(renderScope.E()) - (width + left), i0.f_2.b(renderScope.E()) - (height + top))
        // Written with negation so that a NaN component also fails the check.
        if (!(i0.f_2.d(pivot) >= 0.0f) || !(i0.f_2.b(pivot) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // Z runs only after the check has passed, so a rejected call changes nothing.
        renderScope.Z(pivot)
        surfaceProperties.s(left, top)
    }

    /**
     * s, j and l need a ContentInfo.Builder delegate, as the ClipData constructor sets up.
     */
    override fun s(i: Int) {
        Q_2.h(delegate as ContentInfo.Builder, i)
    }

    override fun j(bundle: Bundle?) {
        Q_2.j(delegate as ContentInfo.Builder, bundle)
    }

    override fun l(uri: Uri?) {
        Q_2.i(delegate as ContentInfo.Builder, uri)
    }


    /**
     * Shifts to sourceCenter, scales by scale and scale2, then shifts back by the negated
     * coordinates. It uses the same s call as translate, so the scaling happens about
     * sourceCenter.
     */
    fun scaleAround(scale: Float, scale2: Float, sourceCenter: Long) {
        val surfaceProperties = (delegate as m_2).p()
        surfaceProperties.s(i0.c_2.d(sourceCenter), i0.c_2.e(sourceCenter))
        surfaceProperties.f(scale, scale2)
        surfaceProperties.s(-i0.c_2.d(sourceCenter), -i0.c_2.e(sourceCenter))
    }

    override fun p() {
        val renderer = delegate as X1.f_2
        if (renderer.X0 != null) {
            renderer.J0(0, 1)
        }
    }

    override fun m() {
        val renderer = delegate as X1.f_2
        val surface: Surface? = renderer.X0
        if (surface != null) {
            val eventDispatcher = renderer.M0
            val handler = eventDispatcher.j as Handler?
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The surface and the current elapsed time are captured now and given to v_2,
                // which runs later on the dispatcher's handler.
                handler.post(v_2(eventDispatcher, surface, elapsedRealtime))
            }
            // Set whenever a surface exists, even when there was no handler to post to.
            renderer.a1 = true
        }
    }

    /**
     * Locks on holder.d as a p3.f_2, so holder.b(true) and the lookup keyed by holder.b's a field
     * run as one step. A null entry yields null; otherwise the entry is wrapped in h_2.
     */
    fun getSession(): h_2? {
        val holder = delegate as O2.k
        val lock = holder.d
        val sessionCache = lock as p3.f_2
        val entry = synchronized(sessionCache) {
            holder.b(true)
            sessionCache.c((holder.b as p3.b_2).a)
        }
        return if (entry != null) h_2(entry) else null
    }

    fun getSessionAt(i: Int): n1.c_2? {
        return null
    }

    /**
     * Wraps the built ContentInfo through the ContentInfo constructor, so the result has kind 19.
     */
    override fun c(): m1.f_2 {
        return m1.f_2(ObjectWrapper((delegate as ContentInfo.Builder).build()))
    }

    override fun b(): ClipData {
        return (delegate as ContentInfo).clip
    }

    override fun f(): ContentInfo {
        return delegate as ContentInfo
    }

    override fun e(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun n(): Int {
        return (delegate as ContentInfo).source
    }

    override fun toString(): String {
        return when (this.kind) {
            19 -> "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    fun getTouchHelper(): n1.c_2? {
        return null
    }

    fun onInputAction(i: Int, menuBridge: n1.c_2?, str: String?, bundle: Bundle?) {
    }

    /**
     * Drops the callbacks that g posted with this menuItem as token.
     */
    override fun o(menuItem: m.m_2?, callback: o_2?) {
        (delegate as m.g_2).n_3.removeCallbacksAndMessages(menuItem)
    }

    /**
     * Returns false for the item held in host.k. Any other item goes to host.m, or the result is
     * false if that is null.
     */
    override fun h(menuItem: m.m_2?): Boolean {
        val host = delegate as n.k
        if (menuItem === host.k) {
            return false
        }
        (menuItem as m.E_2).A.javaClass
        host::class.java
        val callback = host.m
        return callback?.h(menuItem) ?: false
    }

    /**
     * Calls P() through the menu's i.O when H is set, and always returns false.
     */
    override fun d(menuItem: m.m_2?, menuItem2: MenuItem?): Boolean {
        val menu = (delegate as ActionMenuView).H
        if (menu != null) {
            (menu as T0_2).i.O.P()
        }
        return false
    }

    override fun r(menuItem: m.m_2?) {
        (delegate as ActionMenuView).C?.r(menuItem)
    }

    /**
     * For an m.E_2 item, c(false) is called on z.k() before the call goes on to host.m, if
     * present.
     */
    override fun a(menuItem: m.m_2?, menuBridge: Boolean) {
        if (menuItem is m.E_2) {
            menuItem.z.k().c(false)
        }
        (delegate as n.k).m?.a(menuItem, menuBridge)
    }


    /**
     * Clears every pending n_3 callback, since a null token matches all. It then finds the
     * position whose b is menuItem and posts an m.e_2 for it and the next entry 200 ms later, with
     * menuItem as token so that o can cancel it. With 3 entries and a match at index 2 the next
     * entry is null; with no match nothing is posted.
     */
    override fun g(menuItem: m.m_2?, callback: o_2?) {
        var nextItem: Any? = null
        val helper = delegate as m.g_2
        helper.n_3.removeCallbacksAndMessages(null)
        val items = helper.p
        var index = -1
        val size = items.size
        var i = 0
        while (true) {
            if (i >= size) {
                break
            }
            if (menuItem === (items[i] as m.f_2).b) {
                index = i
                break
            }
            i++
        }
        if (index != -1) {
            val nextIndex = index + 1
            if (nextIndex < items.size) {
                nextItem = items[nextIndex]
            }
            helper.n_3.postAtTime(
                m.e_2(this, nextItem as m.f_2?, callback, menuItem),
                menuItem,
                SystemClock.uptimeMillis() + 200
            )
        }
    }

    override fun i(i: Int) {}

    override fun k(i: Int) {}

    override fun q(i: Int, f: Float) {}

    fun performAction(id: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }
}
