package app.avatars

import space.tochat.app.data.api.ApiClient

object AvatarUrls {
    /** The image at path, asked for at about the given pixel size; a relative path is on the API server. */
    @JvmStatic
    fun avatarUrl(pixels: Int, path: String): String =
        (if (path.startsWith("/")) ApiClient.baseUrl.trimEnd('/') + path else path) + "?size=$pixels"
}
