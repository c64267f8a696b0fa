/*
 * Replays one of three composable calls with stored arguments, chosen by kind: the main scaffold,
 * v0.c_2.a, or a cookie site row. Each branch derives flags from changed with the lowest bit set.
 * The extra field is declared as R4.c_2 and cast to Function3, Function0 or Function1 according to
 * the branch.
 */
package app.player.ui;

import app.media.CookieSiteUi;
import app.media.MainViewModel;
import app.progress.ProgressKt;
import e5.Function0;
import e5.Function1;
import e5.Function2;
import e5.Function3;
import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {

    public final int kind;

    public final Object target;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final R4.c_2 extra;

    public final int changed;

    /**
     * Always kind 2: the CookieSiteUi goes into target, the Function1 into extra, and the two
     * Function0 callbacks keep their order for the row.
     */
    public ScreenContentWrapper(CookieSiteUi viewModel, Function1 contentAlpha, Function0 onClose,
            Function0 dimmedContent, int changed) {
        this.kind = 2;
        this.target = viewModel;
        this.extra = contentAlpha;
        this.primaryAction = onClose;
        this.secondaryAction = dimmedContent;
        this.changed = changed;
    }

    /**
     * Used for kinds 0 and 1; target must be a MainViewModel and extra must fit the cast of the
     * chosen branch.
     */
    public ScreenContentWrapper(MainViewModel onClick, Function0 keyboardController,
            Function0 focusManager, R4.c_2 onAddCustomProfile, int changed, int kind) {
        this.kind = kind;
        this.target = onClick;
        this.primaryAction = keyboardController;
        this.secondaryAction = focusManager;
        this.extra = onAddCustomProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ScreenComposablesKt.MainScaffold((MainViewModel) this.target, this.primaryAction,
                        this.secondaryAction, (Function3) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                v0.c_2.a((MainViewModel) this.target, this.primaryAction, this.secondaryAction, (Function0) this.extra, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and casts target to CookieSiteUi.
            default: {
                T.q_2 composer3 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ProgressKt.CookieSiteRow((CookieSiteUi) this.target, (Function1) this.extra, this.primaryAction,
                        this.secondaryAction, composer3, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
