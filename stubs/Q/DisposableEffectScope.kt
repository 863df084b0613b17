// Stand-in for androidx.compose.runtime.DisposableEffectScope under its partly restored name Q.DisposableEffectScope.
package Q

class DisposableEffectScope(@JvmField val real: androidx.compose.runtime.DisposableEffectScope)
