/*
 * Base for comment row holders that bind from a possibly null comment.
 */
package com.io.voyceme.ui.comments

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CommentsCommonViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    abstract fun bindTo(comment: MyComment?)
}
