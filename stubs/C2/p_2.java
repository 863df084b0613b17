// Stand-in for kotlin.NoWhenBranchMatchedException.
package C2;

import kotlin.NoWhenBranchMatchedException;

public class p_2 extends NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
