package com.io.voyceme.utils.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import com.io.voyceme.R
import com.io.voyceme.utils.AnalyticsErrorPlace
import com.io.voyceme.utils.AnalyticsReporter
import kotlin.math.abs

/**
 * Extension function to start view animation such as: slide visibility depending on second argument.
 *
 * @param isVisible indicate whether view will be visible or not.
 * @param duration indicates duration of animation.
 * @param height height for start animation.
 * @param endAction action will be invoke after finishing animation.
 */
fun View.animateSlideVisibility(
    duration: Long = 200,
    height: Float,
    isVisible: Boolean,
    endAction: (View) -> Unit = {}
): View =
    this.apply {
        var vis = View.GONE
        var alpha = 0f
        var translation = height
        if (isVisible) {
            vis = View.VISIBLE
            alpha = 1f
            translation = 0f
        }
        animate()
            .alpha(alpha)
            .translationY(translation)
            .setDuration(duration)
            .withEndAction {
                // Visibility changes only after the animation, so a hiding view stays visible
                // while it slides and fades.
                visibility = vis
                endAction.invoke(this)
            }
    }

/**
 * Extension function to add margin, previews and scale to [ViewPager2]
 * @param offset amount of previews to show in pixels.
 * @param margin margin between items in pixels.
 * @param scale amount of scale between items.
 */
fun ViewPager2.showHorizontalPreview(
    offset: Int,
    margin: Int,
    scale: Float
) {
    // Neighbour pages draw inside the padding and outside the page bounds, so previews stay
    // visible.
    clipToPadding = false
    clipChildren = false
    // Keeps the neighbouring pages created so they are shown before a swipe.
    offscreenPageLimit = 2
    setPadding(offset, 0, offset, 0)
    val carouselItemDecoration = MarginPageTransformer(margin)

    val animationProvider = ViewPager2.PageTransformer { page, position ->
        if (abs(position) <= 1f) {
            val maxScale = 1f
            val minScale = scale
            // scale view depending on position
            // more absolute position smaller scale
            page.scaleY = minScale + (maxScale - minScale) * (1 - abs(position))
        }
    }

    val composite = CompositePageTransformer()
    composite.addTransformer(carouselItemDecoration)
    composite.addTransformer(animationProvider)
    setPageTransformer(composite)
}

/**
 * Extension function to show [ViewPager2] as preset of photos.
 */
fun ViewPager2.showStackPreview(offscreenPageLimit: Int) {
    /*
    Note: set #offscreenPageLimit to number of photos which will be shown.
     */
    val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
        ViewCompat.setElevation(page, -abs(position))

        val translateFactor = 1f
        //the previous page
        if (position <= 0f) {
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            // The page fades as it leaves to the left. At position -0.5, alpha is 0.5.
            page.alpha = 1 + position

            //page on the left top + bottom
        } else if (position <= offscreenPageLimit - 1) {
            // Cancels the pager's own horizontal offset so later pages sit behind the current one.
            // At position 1 with width 1000, this gives -1000, with scaleX 1.03, scaleY 0.86 and
            // alpha 0.5.
            val translationValue = -(page.width / translateFactor) * position

            val scaleDelta = 0.03f * position
            val scaleValue = (1f + scaleDelta)

            val scaleDeltaY = -0.14f * position
            val scaleValueY = 1f + scaleDeltaY

            val alphaDelta = (-0.5f) * position
            val alphaValue = 1f + alphaDelta

            page.scaleX = scaleValue

            page.scaleY = scaleValueY

            page.translationX = translationValue

            page.alpha = alphaValue

            //other pages
        } else {
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            page.alpha = 1f

        }
    }
    setPageTransformer(pageTransformer)
}

/**
 * Extension function for text view to set truncated text, which can be expanded by pressing on the more text
 * @param text simple text.
 * @param maxLines amount of maximum lines.
 * @param moreText text indicates that text should be expanded.
 * @param onMoreClick callback function which handles clicking on the more text.
 */
fun TextView.setTruncatedText(
    text: String?,
    maxLines: Int = 2,
    @StringRes moreText: Int = R.string.more,
    onMoreClick: () -> Unit
) {
    setText(text)
    text?.let {
        // lineCount and layout are only filled in after a layout pass, so the check waits for the
        // posted run.
        post {
            try {
                // Text within maxLines keeps the plain text set above, with no link.
                if (lineCount > maxLines) {
                    // getLineVisibleEnd gives the character offset where the last allowed line
                    // ends, so the cut always lands on that line.
                    val lineEndIndex = layout.getLineVisibleEnd(maxLines - 1)
                    this.maxLines = maxLines
                    val tail = " ${context.getString(moreText)}"
                    // Drops "..." plus the tail plus 2 more characters so the ellipsis and link
                    // fit on the last line. For example, with a 4-character more string the tail
                    // is 5 characters and the cut is 3+5+2=10, so a line end of 80 keeps
                    // characters 0 to 70. At 10 or fewer, the text is kept up to the line end.
                    val answerText = (text.substring(
                        0,
                        if (lineEndIndex > ("...".length + tail.length + 2)) lineEndIndex - ("...".length + tail.length + 2) else lineEndIndex
                    ) + "...$tail")
                    val strSpan = SpannableString(answerText)
                    val startIndexOfLink = answerText.indexOf(context.getString(moreText))
                    strSpan.setSpan(object : ClickableSpan() {

                        override fun onClick(widget: View) {
                            onMoreClick()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.WHITE
                            ds.isUnderlineText = true
                        }
                    }, startIndexOfLink, startIndexOfLink + context.getString(moreText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    strSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndexOfLink,
                        startIndexOfLink + context.getString(moreText).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Stops the link area from showing a highlight when tapped.
                    highlightColor = Color.TRANSPARENT
                    // ClickableSpan only receives taps when LinkMovementMethod is set.
                    movementMethod = LinkMovementMethod.getInstance()
                    setText(strSpan)
                }
            } catch (e: Exception) {
                AnalyticsReporter.reportProblem(AnalyticsErrorPlace.FIREBASE, e.message)
                setText(text)
            }
        }
    }

}

/**
 * Extension function for text view to set text, which can be shrink by pressing on the less text
 * @param text simple text.
 * @param onLessClick callback function which handles clicking on the less text.
 */
fun TextView.setFullText(text: String?, onLessClick: () -> Unit) {
    text?.let {
        // Undoes any line limit left by setTruncatedText.
        maxLines = Int.MAX_VALUE
        var tail = " ${context.getString(R.string.less)}"
        val answerText = text + tail
        val strSpan = SpannableString(answerText)
        val startIndexOfLink = answerText.indexOf(context.getString(R.string.less))
        strSpan.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                onLessClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.WHITE
                ds.isUnderlineText = true
            }
        }, startIndexOfLink, startIndexOfLink + context.getString(R.string.less).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        strSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            startIndexOfLink + context.getString(R.string.less).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        highlightColor = Color.TRANSPARENT
        movementMethod = LinkMovementMethod.getInstance()
        setText(strSpan)
    }
}

/**
 * Extension function for exoPlayer to setup player controller with unique icon set and
 * description state.
 */
fun StyledPlayerView.setupController() {
    player?.let { player ->
        val pauseBtn: ImageButton = findViewById(R.id.exo_pause)
        val playBtn: ImageButton = findViewById(R.id.exo_play)
        // The exo_rew button is used as the mute toggle.
        val muteBtn: ImageButton = findViewById(R.id.exo_rew)
        toggleAudio(muteBtn, player.volume > 0f)
        muteBtn.setOnClickListener {
            // Any non-zero volume counts as unmuted and becomes 0. Mute restores full volume 1.
            player.volume = if (player.volume > 0) 0f else 1f
            toggleAudio(muteBtn, player.volume > 0)
        }
        pauseBtn.setOnClickListener {
            player.playWhenReady = false
        }
        playBtn.setOnClickListener {
            // At STATE_ENDED, playWhenReady alone does not replay, so playback seeks back to the
            // start.
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekTo(0)
            }
            player.playWhenReady = true
        }
        (player as ExoPlayer).addAnalyticsListener(object : AnalyticsListener {
            override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
                super.onIsPlayingChanged(eventTime, isPlaying)
                if (isPlaying) {
                    pauseBtn.visibility = View.VISIBLE
                    playBtn.visibility = View.INVISIBLE
                } else {
                    pauseBtn.visibility = View.INVISIBLE
                    playBtn.visibility = View.VISIBLE
                }
            }

            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                super.onPlaybackStateChanged(eventTime, state)
                // Playback ending shows the play button so the user can restart.
                if (state == Player.STATE_ENDED) {
                    pauseBtn.visibility = View.INVISIBLE
                    playBtn.visibility = View.VISIBLE
                }
            }
        })
    }
}

private fun toggleAudio(btn: ImageButton, isUnMuted: Boolean) {
    btn.setImageResource(
        if (isUnMuted) R.drawable.ic_video_unmuted
        else R.drawable.ic_video_muted
    )
}

fun TabLayout.setTabMargins(
    left: Int = 0,
    right: Int = resources.getDimensionPixelSize(R.dimen.margin_single)
) {
    for (i in 0 until tabCount) {
        // Tabs are the children of the TabLayout's first child, indexed in the same order as the
        // tabs.
        val tab: View = (getChildAt(0) as ViewGroup).getChildAt(i)
        val tabMarginParams = tab.layoutParams as ViewGroup.MarginLayoutParams
        tabMarginParams.setMargins(left, 0, right, 0)
        // The new margins take effect only on the next layout.
        tab.requestLayout()
    }
}
