package app.images

import space.tochat.app.data.api.ApiClient

/** Picture addresses: a server path is resolved against the API's base URL and asked for at a size in pixels. */
object ImageUrls {
    @JvmStatic
    fun imageUrl(size: Int, path: String): String {
        val absolute = if (path.startsWith("http://") || path.startsWith("https://")) path
        else ApiClient.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        return absolute + (if ('?' in absolute) "&" else "?") + "size=" + size
    }
}
