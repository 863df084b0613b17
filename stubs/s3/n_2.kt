// Stand-in for R8's merged holder s3.n_2 (material-icons getters among others): D() is Icons.AutoMirrored.Filled.ArrowBack.
package s3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object n_2 {
    @JvmStatic
    fun D() = p0.f_2(Icons.AutoMirrored.Filled.ArrowBack)
}
