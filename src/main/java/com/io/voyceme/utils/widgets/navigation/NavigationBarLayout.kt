/*
 * Builds a five-tab navigation bar and keeps a single tab marked as selected, starting with home.
 * Each item reports its clicks back here. onTabClicked updates the selection through setTab and
 * then notifies the Navigation listener set by setupNavigation, if one is set. setTab can also be
 * called from outside to sync the bar without notifying the listener.
 */
package com.io.voyceme.utils.widgets.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutNavigationBinding

class NavigationBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    private var navigation: Navigation? = null
    /**
     * Filled in the order addTab is called. setTab searches it front to back, so the first item
     * with a matching id wins.
     */
    private val tabs: MutableList<NavigationItemLayout> = mutableListOf()

    init {
        initTabs()
    }

    private fun initTabs() {
        addTab(
            binding.tabHome, NavigationTab(
                R.id.home,
                R.string.tab_home,
                R.drawable.ic_tab_home,
                selected = true
            )
        )
        addTab(
            binding.tabOriginals,
            NavigationTab(R.id.originals, R.string.tab_originals, R.drawable.ic_tab_originals)
        )
        addTab(
            binding.tabPlaza,
            NavigationTab(R.id.plaza, R.string.tab_plaza, R.drawable.ic_tab_plaza, 4)
        )
        addTab(
            binding.tabDiscover,
            NavigationTab(R.id.discover, R.string.tab_discover, R.drawable.ic_tab_discover)
        )
        addTab(
            binding.tabShelf, NavigationTab(
                R.id.more, R.string.tab_shelf, R.drawable.ic_tab_shelf
            )
        )
    }

    private fun addTab(tabView: NavigationItemLayout, tab: NavigationTab) {
        tabView.initTab(tab) { onTabClicked(it) }
        tabs.add(tabView)
    }

    private fun onTabClicked(tab: NavigationTab) {
        setTab(tab.id)
        navigation?.onTabClicked(tab.id)
    }

    fun setupNavigation(navigation: Navigation) {
        this.navigation = navigation
    }

    fun setTab(@IdRes id: Int) {
        // An id that matches no tab returns here, leaving the current selection unchanged.
        val newlySelectedTab = tabs.firstOrNull { it.currentTab.id == id }?.currentTab ?: return
        // Only tabs currently marked selected are switched off, so unselected items are left
        // untouched.
        tabs.filter { it.currentTab != newlySelectedTab && it.currentTab.selected }
            .forEach { item ->
                item.selectTab(false)
            }

        tabs.firstOrNull { it.currentTab.id == newlySelectedTab.id }?.selectTab(true)
    }
}
