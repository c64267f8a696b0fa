/* Bridge: kotlin.ResultKt under the alias support.ResultChecks: throwOnFailure. */
package support;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
