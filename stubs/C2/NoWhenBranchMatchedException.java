// Stand-in for kotlin.NoWhenBranchMatchedException under its partly restored name C2.NoWhenBranchMatchedException.
package C2;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
