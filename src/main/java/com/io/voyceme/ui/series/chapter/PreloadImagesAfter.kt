/*
 * Fetches thumbnails ahead of display for the adapter's images in an inclusive index range. Each
 * request is sized to the given view.
 */
package com.io.voyceme.ui.series.chapter

import android.widget.ImageView

import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.ViewSizeResolver

import com.io.voyceme.utils.StoryFormatter

internal suspend fun ChapterFragment.preloadImagesAfter(
    startIndex: Int,
    endIndex: Int,
    imageView: ImageView
) {
    // Both ends are inclusive. getOrNull returns null for out-of-range indexes, so those are
    // skipped, and endIndex may run past the list.
    for (i in startIndex..endIndex) {
        val image = imagesAdapter.images.getOrNull(i)

        if (image != null) {
            // Only images whose id is not in preloadedImages get a request.
            if (!imagesAdapter.preloadedImages.contains(image.id)) {
                // Memory caching is disabled for these requests, so preloading does not fill
                // Coil's memory cache.
                val request =
                    ImageRequest
                        .Builder(requireContext())
                        .data(StoryFormatter.formatThumbnail(image.image))
                        .size(ViewSizeResolver(imageView))
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .build()

                // execute suspends until the request finishes, so the images load one at a time,
                // in index order.
                imageLoader.execute(request)
            }
        }
    }
}
