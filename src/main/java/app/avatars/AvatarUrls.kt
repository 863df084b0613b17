package app.avatars

import app.images.ImageUrls

object AvatarUrls {
    /** The profile screens' name for ImageUrls.imageUrl. */
    @JvmStatic
    fun avatarUrl(pixels: Int, path: String): String = ImageUrls.imageUrl(pixels, path)
}
