/* Bridge: androidx.compose.runtime.Composer (ComposerImpl) as build B's T.q_2. A wrapper around the real composer:
 * O (inserting) and P (compoundKeyHash) are fields that the decompiled code reads directly, so sync() refreshes
 * them after every call that it hands on. Rememberd values translate Composer.Empty <-> T.m_2.a. */
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 {
    public final Composer $w;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected q_2(Composer real) {
        $w = real;
        sync();
    }

    /** The wrapper that project code gets for a real composer: runtime.ComposerImpl, which is also runtime.Composer, the alias
     * runtime.ComposeContext and this q_2. */
    public static q_2 $of(Composer real) {
        return new runtime.ComposerImpl(real);
    }

    public void sync() {
        O = $w.getInserting();
        P = $w.getCompoundKeyHash();
        $synced();
    }

    /** getSkipping */
    public final boolean y() {
        boolean skipping = $w.getSkipping();
        sync();
        return skipping;
    }

    /** skipToGroupEnd */
    public final void P() {
        $w.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        $w.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public final void W(int key) {
        $w.startReplaceableGroup(key);
        sync();
    }

    /** q(false) ends a replace(able) group, q(true) ends a node. */
    public final void q(boolean node) {
        if (node) {
            $w.endNode();
        } else {
            $w.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue; Composer.Empty comes back as T.m_2.a */
    public final Object K() {
        Object value = $w.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue; T.m_2.a goes in as Composer.Empty */
    public final void f0(Object value) {
        $w.updateRememberedValue(value == m_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** consume */
    public final Object k(CompositionLocal local) {
        Object value = $w.consume(local);
        sync();
        return value;
    }

    /** consume (a bridged local) */
    public final Object k(V0_2 local) {
        return local.$in.apply(k(local.$w));
    }

    /** changedInstance */
    public final boolean h(Object value) {
        boolean changed = $w.changedInstance(value);
        sync();
        return changed;
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        boolean changed = $w.changed(value);
        sync();
        return changed;
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        boolean changed = $w.changed(value);
        sync();
        return changed;
    }

    /** changed(Float) */
    public final boolean c(float value) {
        boolean changed = $w.changed(value);
        sync();
        return changed;
    }

    /** changed(Int) */
    public final boolean d(int value) {
        boolean changed = $w.changed(value);
        sync();
        return changed;
    }

    /** changed(Long) */
    public final boolean e(long value) {
        boolean changed = $w.changed(value);
        sync();
        return changed;
    }

    /** currentCompositionLocalMap */
    public final m0_2 m() {
        m0_2 map = new m0_2($w.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    /** startReusableNode */
    public final void Z() {
        $w.startReusableNode();
        sync();
    }

    /** createNode */
    public final void l(Function0 factory) {
        $w.createNode(factory);
        sync();
    }

    /** useNode */
    public final void i0() {
        $w.useNode();
        sync();
    }

    /** startRestartGroup */
    public final void X(int key) {
        $w.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup: the scope's field d, assigned afterwards, is what the real scope runs to recompose. */
    public final q0_2 s() {
        ScopeUpdateScope real = $w.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        q0_2 scope = new q0_2();
        real.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            scope.$run(composer, changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    /** startDefaults */
    public final void R() {
        $w.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public final boolean x() {
        boolean invalid = $w.getDefaultsInvalid();
        sync();
        return invalid;
    }

    /** endDefaults */
    public final void r() {
        $w.endDefaults();
        sync();
    }

    /** apply(value, block) */
    public final void b(Object value, Function2 block) {
        $w.apply(value, block);
        sync();
    }

    /** Called after each sync: an alias wrapper copies O and P into its own fields. */
    protected void $synced() {
    }
}
