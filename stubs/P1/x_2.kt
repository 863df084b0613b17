// Stand-in for the renamed remote-image composable P1.x_2 (an image loader's AsyncImage): b(url, modifier) fetches the picture over HTTP and draws it cropped, nothing while it loads or when it fails.
@file:JvmName("x_2")

package P1

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

private val client by lazy { OkHttpClient() }

fun b(url: String, modifier: Modifier, composer: Q.p_2) {
    composer.emit {
        val image by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) null
                        else BitmapFactory.decodeStream(response.body!!.byteStream())?.asImageBitmap()
                    }
                }.getOrNull()
            }
        }
        val loaded = image
        if (loaded != null) Image(loaded, null, modifier, contentScale = ContentScale.Crop) else Box(modifier)
    }
}
