/*
 * Implements two unrelated two-argument functions chosen by the variant given at construction;
 * capture must be a Context for variant 0 and a SafeCollector for every other variant, since each
 * branch casts it without checking.
 */
package app.backend;

import android.content.Context;

import A1.NoWhenBranchMatchedException;
import e5.Function2;
import t5.ChildHandle;
import t5.Job;
import t5.JobSupport;
import x5.SafeCollector;
import y5.ScopeCoroutine;
import com.velvetra.app.R;

// Variant 0 builds the label for a progress kind; any other variant counts the
// context elements of a flow collector and checks that emissions stay in its job.
public final class ProgressStringFunction implements Function2 {
    public final int variant;
    public final Object capture;

    public ProgressStringFunction(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    ProgressKind progressKind = (ProgressKind) first;
                    Integer count = (Integer) second;
                    int intValue = count;
                    // Ordinals 0, 1 and 2 each map to a string; any later ProgressKind constant
                    // throws NoWhenBranchMatchedException.
                    int ordinal = progressKind.ordinal();
                    Context context = (Context) this.capture;
                    String string;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            string = context.getString(R.string.last_item);
                        } else {
                            string = context.getString(R.string.aborting);
                        }
                    } else {
                        // The count serves as both plural selector and format argument; count 3
                        // selects the plural form for three and is formatted as 3.
                        string = context.getResources().getQuantityString(R.plurals.batch_remaining, intValue, count);
                    }
                    return string;
                }
            default:
                {
                    // first is a running count and second a context element, compared with the
                    // element that the captured collector's o.D returns for the same key.
                    int intValue = (Integer) first;
                    V4.f_2 element = (V4.f_2) second;
                    V4.g key = element.getKey();
                    V4.f_2 collectElement = ((SafeCollector) this.capture).o.D(key);
                    int result;
                    // For the key whose elements are cast to Job, the emission job must sit under
                    // the collector's job after skipping ScopeCoroutine layers.
                    if (key == t5.q_2.l) {
                        Job collectJob = (Job) collectElement;
                        Job emissionJob = (Job) element;
                        // Walk up through scope coroutines to the job that owns the emission.
                        while (true) {
                            Job parentJob = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            // Stops on reaching the collector's job or any job that is not a
                            // ScopeCoroutine; a ScopeCoroutine with no parent handle becomes null
                            // and ends the walk next round.
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                            ChildHandle parentHandle = (ChildHandle) JobSupport.l.get(scopeCoroutine);
                            if (parentHandle != null) {
                                parentJob = parentHandle.getParent();
                            }
                            emissionJob = parentJob;
                        }
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A matching job adds one only when the collector has a job at all; two
                        // nulls leave the count unchanged.
                        result = collectJob != null ? intValue + 1 : intValue;
                    } else {
                        // Any other element must be the very same instance; one mismatch returns
                        // Integer.MIN_VALUE in place of a count, while count 2 with equal elements
                        // gives 3.
                        result = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                    }
                    return result;
                }
        }
    }
}
