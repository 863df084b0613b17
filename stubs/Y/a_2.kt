// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name;
// hands on to the real composable lambda made by composableLambdaInstance.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) : Function2<Composer, Int, Unit> {
    private val real = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Composer, changed: Int) {
        real.invoke(composer, changed)
    }
}
