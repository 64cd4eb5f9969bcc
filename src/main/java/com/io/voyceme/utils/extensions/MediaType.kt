/*
 * Media kinds that getMediaType reports, with Unknown when no check matches.
 */
package com.io.voyceme.utils.extensions

enum class MediaType {
    MediaTypeImage,
    MediaTypeVideo,
    Unknown
}
