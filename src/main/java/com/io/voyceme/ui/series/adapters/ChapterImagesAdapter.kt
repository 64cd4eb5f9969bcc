/*
 * Shows a chapter's pages as a RecyclerView list, where each row is either a video thumbnail or a
 * tappable image chosen by the page URL. reloadData swaps in the page list and redraws every row;
 * each full bind loads the row's thumbnail through StoryFormatter and then passes that position to
 * the preloader. The last row, when it is an image, also carries the reactions toolbar, built from
 * the adapter's shared statistics, reactions and like flag. The reload methods for those three
 * values store them and then redraw only that row's summary through a payload.
 */
package com.io.voyceme.ui.series.adapters

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

import com.io.voyceme.ChapterCounterStatQuery
import com.io.voyceme.ChapterStatQuery
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemChapterImageBinding
import com.io.voyceme.databinding.ItemChapterVideoBinding
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.isVideoLink

class ChapterImagesAdapter(
    private val reactionsAdapter: ReactionsAdapter,
    private val preloader: ChapterImagesPreloader,
    val openImage: (String) -> Unit,
    val clickImage: (View) -> Unit,
    private val onCommentsClick: () -> Unit,
    private val onLikeClick: () -> Unit
) : RecyclerView.Adapter<ChapterImagesAdapter.ViewHolder>() {

    /**
     * Changed only through reloadData, so the list and the preload set are replaced together.
     */
    var images: List<ChapterStatQuery.Voyce_chapter_image> = emptyList()
        private set
    //keep track of which images have been preloaded
    var preloadedImages : MutableSet<Int> = mutableSetOf()
    /**
     * These three fields are read only by the last image row, and statistics and chapterReactions
     * stay null until the matching reload call sets them.
     */
    var statistics: ChapterCounterStatQuery.Data? = null
    var chapterReactions: List<EntityReaction>? = null
    var isChapterLiked: Boolean = false

    /**
     * chapterImageView is the view handed to the preloader after each bind, and the default bindTo
     * does nothing.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        open fun bindTo( item:  ChapterStatQuery.Voyce_chapter_image){}
        abstract val chapterImageView: ImageView
    }

    inner class VideoViewHolder(val binding: ItemChapterVideoBinding) : ViewHolder(binding.root) {
        override val chapterImageView: ImageView
            get() = binding.imgChapter

        /**
         * Video rows get no gestures and no reactions toolbar, so when the final page is a video
         * the toolbar is not shown.
         */
        override fun bindTo( item:  ChapterStatQuery.Voyce_chapter_image) {
            binding.imgChapter.also {
                StoryFormatter.loadThumbnail(it, item.image)
            }
            //lets the view holder be found from its root view
            binding.root.tag = this
        }
    }

    inner class ImageViewHolder(val binding: ItemChapterImageBinding) : ViewHolder(binding.root) {
        override val chapterImageView: ImageView
            get() = binding.imgChapter

        override fun bindTo(item: ChapterStatQuery.Voyce_chapter_image) {
            val imageView = binding.imgChapter
            // Gives the row a fixed minimum height from the margin_octuple dimension while the
            // thumbnail loads into it.
            imageView.minimumHeight = imageView.context.resources.getDimensionPixelSize(R.dimen.margin_octuple)
            StoryFormatter.loadThumbnail(imageView,item.image)
            /**
             * Support gestures to interact with the image
             */
            val handleTap = GestureDetectorCompat(
                imageView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        openImage(item.image)
                        return super.onDoubleTap(e)
                    }

                    // GestureDetector confirms a single tap only after the double-tap window has
                    // passed, so one gesture never calls both clickImage and openImage.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        clickImage(binding.imgChapter)
                        return true
                    }
                }
            )
            val scaleGestureDetector = ScaleGestureDetector(
                imageView.context,
                object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    // This runs on every scale step, so one pinch can call openImage several
                    // times.
                    override fun onScale(detector: ScaleGestureDetector): Boolean {
                        openImage(item.image)
                        return true
                    }
                }
            )
            // The tap detector's result is discarded, so the scale detector's return value alone
            // decides whether the touch is consumed.
            imageView.setOnTouchListener { view, event ->
                handleTap.onTouchEvent(event)
                scaleGestureDetector.onTouchEvent(event)
            }
            //Reactions toolbar
           val isLast = bindingAdapterPosition==itemCount-1

            // display chapter reactions toolbar on the last item
            ChapterHelper.bindChapterReactions(
                isLast,
                binding.reactionsList, reactionsAdapter, binding.reactionsSummary, chapterReactions,
                statistics, isChapterLiked, onCommentsClick,onLikeClick
            )
        }

        /**
         * This is the light refresh used by the payload bind, and it leaves the thumbnail and
         * gesture listeners untouched.
         */
        fun updateStatistics() {
            ChapterHelper.updateStatistics(binding.reactionsSummary,chapterReactions, statistics, isChapterLiked)
        }
    }


    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * The layout id doubles as the view type, so a URL for which isVideoLink is true maps to
     * item_chapter_video, and onCreateViewHolder switches on the same ids.
     */
    override fun getItemViewType(position: Int): Int {
        val url = images[position].image
        return if (url.isVideoLink()) {
            R.layout.item_chapter_video
        } else {
            R.layout.item_chapter_image
        }
    }

    /**
     * With no payload, super falls through to the two-argument bind for a full rebind. With
     * payload true, only an image row refreshes its summary, and any other payload does nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // a payload only refreshes the reactions toolbar statistics
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        if (payloads[0] == true) {
            if(holder is ImageViewHolder) {
                holder.updateStatistics()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(images[position])
        // This runs after bindTo, so the thumbnail request for this position is already made
        // before the pages after it are preloaded.
        preloader.preloadImagesAfter(position,holder.chapterImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_chapter_image -> {
                val binding = ItemChapterImageBinding.inflate(inflater, parent, false)
                ImageViewHolder(binding)
            }
            else -> {
                val binding = ItemChapterVideoBinding.inflate(inflater, parent, false)
                VideoViewHolder(binding)
            }
        }
    }

    fun reloadData(data: List<ChapterStatQuery.Voyce_chapter_image>) {
        this.images = data
        // The preload set is reset so that positions marked for the previous list do not carry
        // over to the new one.
        this.preloadedImages = mutableSetOf()
        notifyDataSetChanged()
    }

    /**
     * Each of the three reload methods stores its value and then refreshes only the last row.
     */
    fun reloadLikeStatus(liked: Boolean){
        this.isChapterLiked = liked
        updateReactionsToolbar()
    }
    fun reloadReactions(reactions: List<EntityReaction>) {
        this.chapterReactions = reactions
       updateReactionsToolbar()
    }

    fun reloadStats(data: ChapterCounterStatQuery.Data) {
        this.statistics = data
        updateReactionsToolbar()
    }

    private fun updateReactionsToolbar() {
        // The payload true sends onBindViewHolder down the statistics-only path instead of a full
        // rebind.
        notifyItemChanged(itemCount - 1, true)

    }

    /**
     * A preloader for images, which loads images after the position
     */
    interface ChapterImagesPreloader {
        /**
         * Called on every full bind with the bound position and that row's image view.
         */
        fun preloadImagesAfter(position: Int, view: ImageView)
    }

}
