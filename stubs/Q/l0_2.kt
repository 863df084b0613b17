// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) as endRestartGroup returns it: d is the restart lambda, called with the composer wrapped as Q.p_2.
package Q

class l0_2 {
    @JvmField
    var d: Function2<Any?, Any?, Any?>? = null
}
