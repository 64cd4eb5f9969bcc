/*
 * Shows a story's view, like and follower counts as a single line of text, with a small inline
 * icon before each count. setStoryCounters clears the text, builds one spannable by calling
 * addCounter three times in a fixed order, and then sets it in a single assignment.
 */
package com.io.voyceme.utils.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutScaledCountersBinding
import com.io.voyceme.utils.StoryFormatter

class ScaledCountersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutScaledCountersBinding.inflate(LayoutInflater.from(context), this)

    fun setStoryCounters(views: String, likes: String, follows: String) {
        with(binding.txtCounters) {
            text = null
            val spannableString = SpannableStringBuilder()
            addCounter(spannableString, views, R.drawable.ic_views_small)
            addCounter(spannableString, likes, R.drawable.ic_likes_small)
            addCounter(spannableString, follows, R.drawable.ic_followers_small)
            text = spannableString
        }
    }

    /**
     * Appends one counter chunk and places the icon on its first character. start is read before
     * the append, so if earlier chunks total 8 characters, the icon span covers index 8 up to, but
     * not including, 9.
     */
    private fun addCounter(
        spannableString: SpannableStringBuilder,
        counters: String,
        @DrawableRes iconRes: Int
    ) {
        val imageSpan = ContextCompat.getDrawable(context, iconRes)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            ImageSpan(this, ImageSpan.ALIGN_BASELINE)
        }
        val start = spannableString.length
        spannableString.append("   ${StoryFormatter.formatCount(counters)}  ")
        // The icon replaces the first of the leading spaces
        spannableString.setSpan(imageSpan, start, start + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}
