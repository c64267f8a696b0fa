/* Bridge: androidx.compose.runtime.Composer under the alias name runtime.Composer (the alias files spell the real
 * member names). It shares the T.q_2 wrapper: every wrapper that the bridges create is one of these, so build-B code
 * and alias code can both cast it. */
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composer extends T.q_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Composer startRestartGroup(int key) {
        $w.startRestartGroup(key);
        sync();
        return this;
    }

    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope real = $w.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        real.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            scope.$run(composer, changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public boolean changed(Object value) {
        boolean changed = $w.changed(value);
        sync();
        return changed;
    }

    public boolean changed(boolean value) {
        boolean changed = $w.changed(value);
        sync();
        return changed;
    }

    public boolean changedInstance(Object value) {
        boolean changed = $w.changedInstance(value);
        sync();
        return changed;
    }

    public boolean getSkipping() {
        boolean skipping = $w.getSkipping();
        sync();
        return skipping;
    }

    public void skipToGroupEnd() {
        $w.skipToGroupEnd();
        sync();
    }

    public void startReplaceableGroup(int key) {
        $w.startReplaceableGroup(key);
        sync();
    }

    /** endGroup(false) closes a replaceable group */
    public void endGroup(boolean node) {
        if (node) {
            $w.endNode();
        } else {
            $w.endReplaceableGroup();
        }
        sync();
    }

    public Object consume(CompositionLocal local) {
        Object value = $w.consume(local);
        sync();
        return value;
    }
}
