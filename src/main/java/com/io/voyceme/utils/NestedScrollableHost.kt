package com.io.voyceme.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrolling child (a RecyclerView) that sits inside a ViewPager2 page, so a
 * horizontal drag scrolls the child while it can still scroll that way, and the pager only gets
 * the drag once the child reaches its end.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentViewPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        val horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
        // The child can't scroll along the pager's axis at all: leave the drag to the pager
        val canScroll = if (horizontal) child?.let { it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }
        else child?.let { it.canScrollVertically(1) || it.canScrollVertically(-1) }
        if (canScroll != true) return

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val along = if (horizontal) dx.absoluteValue else dy.absoluteValue
                val across = if (horizontal) dy.absoluteValue else dx.absoluteValue
                if (along > touchSlop || across > touchSlop) {
                    if (across > along) {
                        // A drag across the pager's axis belongs to the outer scrolling parents
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Along the axis: the child keeps it while it can still move that way
                        val delta = -(if (horizontal) dx else dy).toInt().coerceIn(-1, 1)
                        val childCanMove = if (horizontal) child?.canScrollHorizontally(delta)
                        else child?.canScrollVertically(delta)
                        parent.requestDisallowInterceptTouchEvent(childCanMove == true)
                    }
                }
            }
        }
    }
}
