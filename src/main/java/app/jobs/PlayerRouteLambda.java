/*
 * Holds two unrelated two-argument bodies selected by kind. Kind 0 takes a URL and title, encodes
 * both and navigates the target to the player route. Any other kind is a fold step over coroutine
 * context elements. It compares each element with the element of the same key found through the
 * target's m. For the q4.r_2.j key it climbs from the emitting job past ScopeCoroutine wrappers to
 * check that the emission came from the collecting job.
 */
package app.jobs;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class PlayerRouteLambda implements Function2 {
    public final int kind;
    public final Object target;

    public PlayerRouteLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        String str = (String) obj;
                        String str2 = (String) obj2;
                        Intrinsics.checkNotNullParameter(str, "url");
                        Intrinsics.checkNotNullParameter(str2, "title");
                        // Uses the same encoding as PendingPlayerCoroutine, so both paths yield
                        // identical routes for the same URL and title.
                        String str3 = "player/" + URLEncoder.encode(str, "UTF-8") + "/" + URLEncoder.encode(str2, "UTF-8");
                        J2.B_2.l((J2.B_2) this.target, str3, null, 6);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        int count = (Integer) obj;
                        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                        CoroutineContext.Key key = element.getKey();
                        CoroutineContext.Element collectElement = ((u4.y_2) this.target).m.u(key);
                        int result;
                        if (key == q4.r_2.j) {
                            // Walk up from the emitting job past scope coroutines to find its real parent
                            Job collectJob = (Job) collectElement;
                            Job emitJob = (Job) element;
                            while (true) {
                                Job parent = null;
                                if (emitJob == null) {
                                    emitJob = null;
                                    break;
                                }
                                // The walk stops at the collecting job itself or at the first job
                                // that is not a ScopeCoroutine. Otherwise it moves to the parent
                                // held by that scope's ChildHandle, and a missing handle ends the
                                // walk with null.
                                if (emitJob == collectJob || !(emitJob instanceof ScopeCoroutine)) {
                                    break;
                                }
                                ScopeCoroutine scope = (ScopeCoroutine) emitJob;
                                ChildHandle handle = (ChildHandle) q4.e0_2.j.get(scope);
                                if (handle != null) {
                                    parent = handle.getParent();
                                }
                                emitJob = parent;
                            }
                            if (emitJob != collectJob) {
                                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + emitJob + ", expected child of " + collectJob
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                            }
                            // A matching job adds one to the count. When the collector has no job,
                            // a walk that also ends at null counts as equal, and the count passes
                            // through unchanged.
                            result = collectJob != null ? count + 1 : count;
                        } else {
                            // Any other key adds one when both contexts hold the same element and
                            // yields Integer.MIN_VALUE on a mismatch; for example, a count of 2
                            // becomes 3 on a match.
                            result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
