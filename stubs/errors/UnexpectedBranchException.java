/* Bridge: kotlin.NoWhenBranchMatchedException under the alias errors.UnexpectedBranchException. */
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
