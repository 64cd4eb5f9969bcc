/*
 * Backs a horizontal list of banners. reloadData swaps in a whole new list, and onCreateViewHolder
 * asks BannerViewHolderFactory for a holder that matches the fixed bannerType. onBindViewHolder
 * then hands each holder the click callback, its item, the total count and its own position.
 */
package com.io.voyceme.ui.banners

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BannerAdapter<T>(
    private val bannerType: BannerType,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<BannerViewHolder<T>>() {
    var startPosition = 0f
    private var list: List<T> = emptyList()

    fun reloadData(data: List<T>) {
        list = data
        // Refreshes everything, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder<T> =
        BannerViewHolderFactory.createVH(parent, bannerType)

    override fun onBindViewHolder(holder: BannerViewHolder<T>, position: Int) {
        holder.bindData(
            onClick,
            list[position],
            itemCount,
            position
        )
    }

    override fun getItemCount(): Int = list.size
}
