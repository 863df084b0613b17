// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (i is structuralEqualityPolicy()); R8 merged Composer.Empty's class into it, so Q.l_2.a is also a P_2.
package Q

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class P_2 private constructor(@JvmField val real: SnapshotMutationPolicy<Any?>?) {
    companion object {
        @JvmField
        val i = P_2(structuralEqualityPolicy())

        internal val empty = P_2(null)
    }
}
