package com.io.voyceme.ui.plaza.followed.adapters.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

/**
 * Base holder for any content coming from the plaza within the followed author section. Allows
 * binding data based on specific properties of the entity it holds.
 */
abstract class PlazaViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    /**
     * The item is nullable because PagingDataAdapter.getItem returns null for placeholders.
     */
    abstract fun bindTo(item: PlazaFeedContent?)
}
