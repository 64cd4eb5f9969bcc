/*
 * Turns story data into display values: read progress as a percentage, counts shortened with a K
 * suffix, and thumbnails loaded into an ImageView. loadThumbnail resolves the path through
 * formatThumbnail unless the file is local. It then builds a Coil request whose listener may blur
 * the result. If Coil fails, it retries the same path with Glide. Only thumbnailsURL, which is
 * read once, is shared between calls.
 */
package com.io.voyceme.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.wasabeef.blurry.Blurry
import java.io.File
import java.text.DecimalFormat

object StoryFormatter {
    /**
     * formatThumbnail appends names to this value directly, with no separator added.
     */
    val thumbnailsURL: String = System.getProperty("voyceme.cdn.url", "https://cdn.comics-app.example/")

    fun countProgress(allChapters: Int?, chaptersRead: Int?): Int? {
        val total = allChapters ?: return null
        val campaignProgress = chaptersRead ?: return null
        // A zero total becomes one so the division cannot throw. Integer division truncates: for
        // example, 1 of 3 chapters read gives 33.
        val allChaptersCount = if (total == 0) 1 else total
        return campaignProgress * 100 / allChaptersCount
    }

    fun loadThumbnail(
        imageView: ImageView,
        thumbnail: String?,
        roundCorners: Int = 0,
        isLocalFile: Boolean = false,
        animated: Boolean = true,
        blured: Boolean = false
    ) {
        if (thumbnail.isNullOrBlank()) return

        val thumbnailPath = if (isLocalFile) {
            // Local paths become file: URIs for both Coil and Glide.
            File(thumbnail).toURI().toString()
        } else {
            formatThumbnail(thumbnail)
        }

        // The loader is built on each call because its decoders depend on the arguments. With
        // animated set, it uses ImageDecoder from API 28 and the GIF decoder below that, and it
        // adds a video frame decoder when the path ends in .mp4 or .mov.
        val imageLoader = ImageLoader.Builder(imageView.context).components {
            if (animated) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            if (thumbnailPath.isVideoLink()) {
                add(VideoFrameDecoder.Factory())
            }
        }.build()

        val request = ImageRequest.Builder(imageView.context)
            .data(thumbnailPath)
            .target(imageView)
            .apply {
                // Rounding is skipped only for an animated name ending in .gif. The check reads
                // the raw thumbnail, not the resolved path.
                if (roundCorners > 0 && !(thumbnail.endsWith(".gif") && animated)) {
                    transformations(RoundedCornersTransformation(roundCorners.toFloat()))
                }
            }
            .listener(
                onStart = {
                },
                onSuccess = { _: ImageRequest, success: SuccessResult ->
                    if (blured) {
                        // Coil has already set the image. A copy as an ARGB_8888 bitmap is then
                        // blurred by Blurry into the same view.
                        val bitmap = success.drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, false)
                        Blurry.with(imageView.context).radius(5).from(bitmap).into(imageView)
                    }
                },
                // When Coil fails, retry the same image with Glide
                onError = { request: ImageRequest, _: ErrorResult ->
                    val transformations = mutableListOf<Transformation<Bitmap>>(
                        CenterCrop()
                    )
                    if (roundCorners > 0 && !(thumbnail.endsWith(".gif") && animated)) {
                        // CenterCrop runs first, then rounding. The Glide retry applies no blur.
                        transformations.add(RoundedCorners(roundCorners))
                    }

                    Glide.with(imageView.context).load(thumbnailPath)
                        .transform(*transformations.toTypedArray())
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // After the failure is reported, returning false lets Glide's
                                // target handle it.
                                AnalyticsReporter.reportProblem(AnalyticsErrorPlace.GLIDE, e?.message)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(imageView)
                },
                onCancel = {
                }
            )
            .build()

        // Loading is asynchronous, so this returns before either library finishes.
        imageLoader.enqueue(request)
    }

    fun formatThumbnail(thumbnail: String): String {
        // Anything starting with http, https included, is treated as absolute. For example,
        // covers/a.jpg becomes thumbnailsURL followed by covers/a.jpg.
        return if (!thumbnail.startsWith("http"))
            "${thumbnailsURL}${thumbnail}"
        else
            thumbnail
    }

    fun formatCount(count: String?): String {
        if (count.isNullOrBlank())
            return "0"
        // Blank or non-integer text, such as 1.5 or 12K, gives 0.
        val countNumber = count.toLongOrNull() ?: return "0"

        if (countNumber < 1000)
            return countNumber.toString()

        // For example, 1500 gives 1.5K, 2000 gives 2K and 1234567 gives 1,234.6K. Separators
        // follow the default locale.
        val reformatedCount = countNumber.toDouble() / 1000
        val formatter = DecimalFormat("#,###.#")
        return "${formatter.format(reformatedCount)}K"
    }
}
