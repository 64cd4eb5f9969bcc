/*
 * Classifies a content Uri as image, video or unknown, and reads its whole content into memory.
 */
package com.io.voyceme.utils.extensions

import android.content.Context
import android.net.Uri
import com.google.common.io.ByteStreams
import com.io.voyceme.utils.isImage

fun Uri.getMediaType(context: Context): MediaType {
    val type = context.contentResolver.getType(this)
    // Image detection runs before video detection, so a path that passes isImage wins even over a
    // video MIME type.
    if (type != null && type.startsWith("image"))
        return MediaType.MediaTypeImage
    val path = this.path
    if (path != null && path.isImage())
        return MediaType.MediaTypeImage
    if (type != null && type.startsWith("video"))
        return MediaType.MediaTypeVideo
    return MediaType.Unknown
}

fun Uri.toBytes(context: Context): ByteArray? {
    // Returns null when the resolver gives no stream. The use block closes the stream after
    // reading.
    return context.contentResolver.openInputStream(this)?.use { inputStream ->
        ByteStreams.toByteArray(inputStream)
    }
}
