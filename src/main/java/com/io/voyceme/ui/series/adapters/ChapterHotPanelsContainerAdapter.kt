/*
 * Wraps a pager of hot panels in a collapsible section that shows as a single row only when the
 * caller reports data. reloadData sets the empty flag and redraws, so the row count is 1 or 0. On
 * first bind, the pager gets the shared HotPanelsAdapter and a page callback that hands each
 * selected panel to onHotPanelShown; later binds keep that setup.
 */
package com.io.voyceme.ui.series.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.io.voyceme.databinding.LayoutChapterHotpanelsContainerBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.plaza.popular.adapters.HotPanelsAdapter
import com.io.voyceme.utils.extensions.showStackPreview

class ChapterHotPanelsContainerAdapter(
    val hotPanelsAdapter: HotPanelsAdapter,
    private val onHotPanelShown: (PlazaHotPanel) -> Unit
) : RecyclerView.Adapter<ChapterHotPanelsContainerAdapter.ViewHolder>() {

    /**
     * Starts true, so the section has no row until reloadData(false) is called.
     */
    private var isEmpty: Boolean = true

    fun reloadData(isEmpty: Boolean) {
        this.isEmpty = isEmpty
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (!isEmpty) 1 else 0
    }


    inner class ViewHolder(val binding: LayoutChapterHotpanelsContainerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            with(binding) {
                title.setOnClickListener {
                    // Tapping the title collapses or expands the pager container, with the arrow
                    // rotated 180 degrees while collapsed.
                    if (container.visibility == View.VISIBLE) {
                        container.visibility = View.GONE
                        ivArrow.rotation = 180f
                    } else {
                        container.visibility = View.VISIBLE
                        ivArrow.rotation = 0f
                    }
                }
                with(pager) {
                    // The null-adapter guard stops rebinds from registering a second page
                    // callback, which would report each panel twice.
                    if (adapter == null) {
                        adapter = hotPanelsAdapter
                        // Keeps two pages on each side of the current one retained, and the same
                        // limit is passed to showStackPreview.
                        offscreenPageLimit = 2
                        showStackPreview(offscreenPageLimit)
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // A null from peek skips the callback.
                                val panel = hotPanelsAdapter.peek(position)
                                panel?.let {
                                    onHotPanelShown.invoke(it)
                                }
                            }
                        })
                    }
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(LayoutChapterHotpanelsContainerBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData()
    }
}
