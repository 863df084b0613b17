// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its renamed name: a is the instance.
package f

import androidx.activity.result.contract.ActivityResultContracts

class e_2 private constructor(@JvmField val real: ActivityResultContracts.PickVisualMedia.VisualMediaType) {
    companion object {
        @JvmField
        val a = e_2(ActivityResultContracts.PickVisualMedia.ImageOnly)
    }
}
