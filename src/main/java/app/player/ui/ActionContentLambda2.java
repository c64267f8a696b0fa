/*
 * A two-argument callback that forwards three stored values to one UI function, chosen by kind.
 * The targets are a b_2.a call taking a MainViewModel and SiteAuth, HistoryAction, HistoryItemRow,
 * MainScreen, SiteAgeSection, ContentWithModifier, PreferenceEntry, ProgressScreen and
 * ConfirmationDialog. Each case casts the first argument to q_2. It passes that along, with flags
 * run through T.d_2.c0, as the last two arguments. The constructors fill owner, item and callback
 * in different orders, so each case reads the fields back by the type its constructor stored
 * there.
 */
package app.player.ui;

import android.content.Context;

import com.velvetra.app.data.HistoryItem;

import K4.MainUiState;
import K4.MainViewModel;
import M4.SiteAge;
import M4.SiteAuth;
import T.q_2;
import kotlin.Unit;
import e5.Function0;
import e5.Function2;
import h5.HistoryKt;
import x3.ProgressKt;
import Z3.DialogKt;

public final class ActionContentLambda2 implements Function2 {
    public final int kind;
    public final int flags;
    public final Object owner;
    public final Object item;
    public final Object callback;

    /**
     * This is the generic form: the three values land in owner, item and callback in the order
     * given, and kind is the last argument.
     */
    public ActionContentLambda2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.item = obj2;
        this.callback = obj3;
        this.flags = i;
    }

    /**
     * When the second argument's static type is MainViewModel, Java picks this overload over the
     * first. It puts the view model in owner and the first argument in item, which is the layout
     * that cases 2, 3 and 5 read.
     */
    public ActionContentLambda2(Object obj, MainViewModel viewModel, Object obj2, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.owner = viewModel;
        this.callback = obj2;
        this.flags = i;
    }

    /**
     * Fixes kind at 7. onSwitchToSites goes to callback and onEnableInternal to item, matching the
     * casts in case 7.
     */
    public ActionContentLambda2(MainViewModel viewModel, Function0 onSwitchToSites, e5.c_2 onEnableInternal, int flags) {
        this.kind = 7;
        this.owner = viewModel;
        this.callback = onSwitchToSites;
        this.item = onEnableInternal;
        this.flags = flags;
    }

    /**
     * Fixes kind at 4, keeping the SiteAge in item and the MainUiState in callback for case 4 to
     * read back.
     */
    public ActionContentLambda2(SiteAge age, MainUiState state, MainViewModel viewModel, int flags) {
        this.kind = 4;
        this.item = age;
        this.callback = state;
        this.owner = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kindValue = this.kind;
        q_2 p1 = (q_2) o1;
        Integer changed = (Integer) o2;
        switch (kindValue) {
            case 0:
                // flags | 1 forces bit 0 on before T.d_2.c0, so flags 4 becomes 5 and flags 5
                // stays 5. Every case repeats this step.
                int updated0 = T.d_2.c0(this.flags | 1);
                android.support.v4.media.session.b_2.a((MainViewModel) this.owner, (SiteAuth) this.item, (Function0) this.callback, p1, updated0);
                return Unit.INSTANCE;

            case 1:
                int updated1 = T.d_2.c0(this.flags | 1);
                HistoryKt.HistoryAction((s0.e_2) this.owner, (String) this.item, (String) this.callback, p1, updated1);
                return Unit.INSTANCE;

            case 2:
                int updated2 = T.d_2.c0(this.flags | 1);
                ScreenComposablesKt.HistoryItemRow((HistoryItem) this.item, (MainViewModel) this.owner, (Context) this.callback, p1, updated2);
                return Unit.INSTANCE;

            case 3:
                int updated3 = T.d_2.c0(this.flags | 1);
                ScreenComposablesKt.MainScreen((MainUiState) this.item, (MainViewModel) this.owner, (Y0.e_2) this.callback, p1, updated3);
                return Unit.INSTANCE;

            case 4:
                int updated4 = T.d_2.c0(this.flags | 1);
                ScreenComposablesKt.SiteAgeSection((SiteAge) this.item, (MainUiState) this.callback, (MainViewModel) this.owner, p1, updated4);
                return Unit.INSTANCE;

            case 5:
                int updated5 = T.d_2.c0(this.flags | 1);
                ScreenComposablesKt.ContentWithModifier((MainUiState) this.item, (MainViewModel) this.owner, (f0.q_2) this.callback, p1, updated5);
                return Unit.INSTANCE;

            case 6:
                int updated6 = T.d_2.c0(this.flags | 1);
                PreferencesKt.PreferenceEntry((H1.P_2) this.owner, (String) this.item, (Function0) this.callback, p1, updated6);
                return Unit.INSTANCE;

            case 7:
                int updated7 = T.d_2.c0(this.flags | 1);
                ProgressKt.ProgressScreen((MainViewModel) this.owner, (Function0) this.callback, (e5.c_2) this.item, p1, updated7);
                return Unit.INSTANCE;

            // Any kind outside 0 to 7 lands here and expects owner and item to be Strings; any
            // other type throws ClassCastException at the cast.
            default:
                int updated8 = T.d_2.c0(this.flags | 1);
                DialogKt.ConfirmationDialog((String) this.owner, (String) this.item, (Function0) this.callback, p1, updated8);
                return Unit.INSTANCE;
        }
    }
}
