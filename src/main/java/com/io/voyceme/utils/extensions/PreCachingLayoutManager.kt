/*
 * A LinearLayoutManager that lays out items beyond the visible area so that off-screen rows are
 * prepared early. The amount comes from a value set in the constructor or in setExtraLayoutSpace,
 * and falls back to 600.
 */
package com.io.voyceme.utils.extensions

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager : LinearLayoutManager {
    private val defaultExtraLayoutSpace = 600
    /**
     * -1 means unset. Any value of zero or below is ignored in favour of defaultExtraLayoutSpace.
     */
    private var extraLayoutSpace: Int = -1
    private var context: Context? = null

    constructor(context: Context?) : super(context) {
        this.context = context
    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        this.context = context
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * RecyclerView asks for this extra space on each layout. For example, setting 0 or keeping -1
     * yields 600, while setting 1200 yields 1200.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else defaultExtraLayoutSpace
    }

}
