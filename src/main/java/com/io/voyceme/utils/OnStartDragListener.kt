package com.io.voyceme.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Declared as a fun interface, so a Kotlin lambda can serve as this listener.
 */
fun interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
}
