// Stand-in for androidx.activity.result.PickVisualMediaRequest.Builder's state under its renamed name: a is the media type, b the default tab.
package e

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class h_2 {
    @JvmField
    var a: Any? = f.d_2.a

    @JvmField
    var b: Any? = f.c_2.a

    fun build(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder().setMediaType((a as? f.e_2)?.real ?: ActivityResultContracts.PickVisualMedia.ImageAndVideo).build()
}
