/*
 * Shared holder for one inflated banner item. Subclasses fill the views in bindData, and
 * updateBackImagePosition nudges the back image vertically.
 */
package com.io.voyceme.ui.banners

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.io.voyceme.databinding.ItemBannerBinding

abstract class BannerViewHolder<T>(val binding: ItemBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    abstract fun bindData(
        onClick: (T) -> Unit,
        resource: T,
        itemCount: Int,
        position: Int
    )

    fun updateBackImagePosition(shift: Float) {
        // The shift is relative, so calls add up: a y of 10 with a shift of -4 gives 6.
        binding.backImage.y = binding.backImage.y + shift
    }
}
