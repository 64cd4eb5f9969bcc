/*
 * Wraps the paged hot panels in a ViewPager2 that appears as the single row of an outer
 * RecyclerView, or as no row at all. The caller reports emptiness through reloadData, which sets
 * the item count to 0 or 1. Binding attaches the shared HotPanelsAdapter to the pager and reports
 * each selected page's panel through onHotPanelShown.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.io.voyceme.databinding.LayoutPlazaHotPanelsBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.utils.extensions.showStackPreview

class HotPanelsContainerAdapter(val hotPanelsAdapter: HotPanelsAdapter, private val onHotPanelShown: (PlazaHotPanel) -> Unit) :
    RecyclerView.Adapter<HotPanelsContainerAdapter.ViewHolder>() {

    /**
     * Starts true, so nothing is shown until reloadData(false) is called.
     */
    private var isEmpty: Boolean = true

    fun reloadData(isEmpty: Boolean) {
        this.isEmpty = isEmpty
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (!isEmpty) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutPlazaHotPanelsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData()
    }

    inner class ViewHolder(val binding: LayoutPlazaHotPanelsBinding) : RecyclerView.ViewHolder(binding.root) {
        private var pageCallbackRegistered = false

        fun bindData() {
            binding.pager.apply {
                // Assigned only once, so a rebind does not replace the pager's adapter.
                if (adapter == null) {
                    adapter = hotPanelsAdapter
                }
                offscreenPageLimit = 2
                showStackPreview(offscreenPageLimit)
                // Disable nested scrolling on the pager's internal RecyclerView
                children.find { it is RecyclerView }?.let {
                    (it as RecyclerView).isNestedScrollingEnabled = false
                }
                // The flag stops repeated binds of this holder from stacking duplicate callbacks.
                if (!pageCallbackRegistered) {
                    pageCallbackRegistered = true
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // peek reads an already loaded item without triggering a page load; a
                            // null result, such as an unloaded position, is skipped.
                            hotPanelsAdapter.peek(position)?.let {
                                onHotPanelShown(it)
                            }
                        }
                    })
                }
            }
        }
    }

}
