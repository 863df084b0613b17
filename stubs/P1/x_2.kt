// Stand-in for the network image composable R8 renamed P1.x_2 (an AsyncImage with its constants folded): b(url, modifier) loads the image with the app's HTTP client and shows it in the modifier's bounds, which stay empty until it has loaded.
@file:JvmName("x_2")

package P1

import Q.p_2
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.network.NetworkClients
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

fun b(url: String, modifier: Modifier, composer: p_2) {
    composer.emit {
        var image by remember(url) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(url) {
            image = withContext(Dispatchers.IO) {
                runCatching {
                    NetworkClients.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        response.body?.bytes()?.takeIf { response.isSuccessful }
                            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
                    }
                }.getOrNull()
            }
        }
        val loaded = image
        if (loaded != null) Image(loaded, null, modifier, contentScale = ContentScale.Crop) else Box(modifier)
    }
}
