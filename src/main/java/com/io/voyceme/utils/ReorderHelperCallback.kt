package com.io.voyceme.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets rows be dragged to a new place (no swipe). Drags start from the adapter's drag handle
 * through ItemTouchHelper.startDrag, not from a long press. A vertical list moves rows up and
 * down; a grid (isVerticalList false) also sideways.
 */
class ReorderHelperCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val isVerticalList: Boolean = true
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (isVerticalList) ItemTouchHelper.UP or ItemTouchHelper.DOWN
        else ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
