/*
 * A single Function0 that performs one of three actions chosen by the action code, using four
 * untyped slots whose meaning depends on that code. Code 0 opens a crash report built from the
 * stored message and the UI state's debug info and source label, then calls a callback. Code 1
 * launches a job at most once while a boolean state flag stays false. Any other code moves a work
 * item to the foreground in the processor and then sends an ACTION_NOTIFY intent to
 * SystemForegroundService describing its notification.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.velvetra.app.MainActivity;
import com.velvetra.app.data.ErrorReport;

import kotlin.Unit;
import e5.Function0;
import screens.ActionJob;

import java.util.UUID;

public final class ForegroundAction implements Function0 {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers must put objects of the types invoke casts for their chosen action into the matching
     * slots, or invoke fails with ClassCastException.
     */
    public ForegroundAction(Object first, Object second, Object third, Object fourth, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always selects action 1; the parameters arrive in the order first, fourth, third, second,
     * which is not the field order.
     */
    public ForegroundAction(y5.c_2 first, T.c0_2 fourth, Function0 third, T.c0_2 second) {
        action = 1;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    ErrorReport report = ErrorReport.INSTANCE;
                    ErrorReport.Kind kind = ErrorReport.Kind.Crash;
                    T.U0_2 state = (T.c0_2) this.fourth;
                    String debugInfo = ((MainUiState) state.getValue()).debugInfo;
                    String sourceLabel = ((MainUiState) state.getValue()).sourceLabel;
                    String message = (String) second;
                    report.open((MainActivity) this.first, kind, message, debugInfo, sourceLabel);
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T.c0_2 started = (T.c0_2) this.fourth;
                    // The flag is set to true before the job is launched, so later calls do
                    // nothing while it stays true; nothing here sets it back.
                    if (!(Boolean) started.getValue()) {
                        started.setValue(Boolean.TRUE);
                        // The job receives the callback from the third slot and the state holder
                        // from the second slot.
                        ActionJob job = new ActionJob((Function0) this.third, (T.c0_2) second, null);
                        t5.v_2.x((y5.c_2) this.first, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y3.m_2 updater = (y3.m_2) this.first;
                    UUID id = (UUID) second;
                    o3.m_2 foregroundInfo = (o3.m_2) this.third;
                    Context context = (Context) this.fourth;
                    // The UUID string is the key for both the spec lookup and the processor's
                    // maps.
                    String workSpecId = id.toString();
                    x3.q_2 workSpec = updater.c.n(workSpecId);
                    // An unknown spec, or one rejected by the check on workSpec.b, raises
                    // IllegalStateException, and nothing is moved or sent.
                    if (workSpec == null || ai.onnxruntime.a_2.a(workSpec.b)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    p3.f_2 processor = updater.b;
                    // The entry is removed from g and put into f inside one block synchronized on
                    // processor.k.
                    synchronized (processor.k) {
                        o3.w_2.d().e(p3.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        p3.F_2 wrapper = (p3.F_2) processor.g.remove(workSpecId);
                        // When g holds no entry for this id, nothing is moved and no foreground
                        // service is started here, but the notify intent below is still sent.
                        if (wrapper != null) {
                            // processor.a_3 is created and acquired only while it is null, so
                            // repeated moves reuse it.
                            if (processor.a_3 == null) {
                                (processor.a_3 = y3.i_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent intent = w3.a_2.a(processor.b, s.g.c(wrapper.a), foregroundInfo);
                            processor.b.startForegroundService(intent);
                        }
                    }
                    x3.j_2 generationalId = s.g.c(workSpec);
                    String tag = w3.a_2.t;
                    // The notify intent carries foregroundInfo's a, b and c as notification id,
                    // service type and notification, plus the generational id's a and b as spec id
                    // and generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    // Unlike codes 0 and 1, this branch returns null instead of Unit.
                    return null;
                }
        }
    }
}
