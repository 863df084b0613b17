// Stand-in for R8's merged ActivityResultContracts under the renamed name f.g_2: selector 2 is RequestPermission.
package f

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class g_2(selector: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: ActivityResultContract<Any?, Any?> = when (selector) {
        2 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("contract $selector")
    } as ActivityResultContract<Any?, Any?>
}
