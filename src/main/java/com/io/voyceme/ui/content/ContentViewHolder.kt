/*
 * Base row holder: subclasses bind a story and may override the no-op parallax shift.
 */
package com.io.voyceme.ui.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.fragment.Story

abstract class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindTo(story: Story, position: Int, onClick: (Story) -> Unit)

    open fun shift(shift: Float) {}
}
