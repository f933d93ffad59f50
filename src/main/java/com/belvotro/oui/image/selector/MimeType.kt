package com.belvotro.oui.image.selector

/**
 * The image types the picker lists, by MediaStore mime type.
 */
enum class MimeType(val mimeTypeName: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofAll(): Set<MimeType> = values().toSet()
    }
}
