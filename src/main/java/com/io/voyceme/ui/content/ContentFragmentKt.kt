/*
 * Adds a scroll listener that gives horizontally scrolled rows a parallax shift. After each scroll
 * it works out how much of each visible row lies on screen and passes that, as a negative offset,
 * to ContentViewHolder.shift. Holders of any other type are skipped.
 */
package com.io.voyceme.ui.content

import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

fun RecyclerView.setupParallaxScrollListener() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lm = layoutManager as? LinearLayoutManager ?: return
            val first = lm.findFirstVisibleItemPosition()
            val last = lm.findLastVisibleItemPosition()
            val scrolled = computeHorizontalScrollOffset()
            val width = Resources.getSystem().displayMetrics.widthPixels
            // Shift each visible item in proportion to how much of it is on screen
            for (position in first..last) {
                val vh = findViewHolderForAdapterPosition(position) as? ContentViewHolder ?: continue
                // Row edges are moved into scroll coordinates, and the screen spans from scrolled
                // to scrolled plus the display width. Example: scrolled 500, width 1080, row left
                // 600, right 1400, measured width 800: visible part is min(1580,1900) minus
                // max(500,1100), which is 480, and the shift is 480/800 times -120, or -72. A row
                // fully on screen gets -120.
                val sideWidth = vh.itemView.right + scrolled
                val sideLeft = vh.itemView.left + scrolled
                val screenRight = width + scrolled
                val shift = if (sideLeft > screenRight || sideWidth < scrolled) 0f else
                    (min(screenRight, sideWidth) - max(scrolled, sideLeft)).toFloat() /
                        vh.itemView.measuredWidth * -120f
                vh.shift(shift)
            }
        }
    })
}
