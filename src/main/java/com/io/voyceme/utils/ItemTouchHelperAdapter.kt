package com.io.voyceme.utils

/**
 * An adapter whose rows can be reordered by dragging (see ReorderHelperCallback).
 */
interface ItemTouchHelperAdapter {

    /**
     * Called when a dragged row passes over another one; the adapter moves the item and returns
     * true when it did.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
