/*
 * Wraps a MainActivity call as a g4.a_2, with the kind given at construction choosing which of
 * three activity methods c() calls and returns.
 */
package app.jobs;

import com.velvetra.app.MainActivity;

public final class ActivityAccessor extends h4.m_2 implements g4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        // Kind 0 returns h() and kind 1 returns f(). Any other value, negatives included, falls
        // through to a().
        switch (this.kind) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.f();
            default:
                return this.activity.a();
        }
    }
}
