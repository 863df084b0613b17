package t0

import Q.p_2

/** Composables the app keeps under this name. */
object CursorQuery {
    /** Only DelegatingLambda kind 0, a restart with no caller in the tree, names it; its body is not in the tree. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun runQuery(query: String, onChange: Function1<Any?, Any?>, composer: p_2, changed: Int) {
    }
}
