/*
 * Shows one navigation tab's icon and title and forwards clicks on it. initTab must run before
 * selectTab, because selectTab writes to the lateinit currentTab. Selection is stored in the tab
 * object and shown through the icon's enabled state.
 */
package com.io.voyceme.utils.widgets.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.io.voyceme.databinding.LayoutNavigationItemBinding

class NavigationItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutNavigationItemBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var currentTab: NavigationTab

    fun initTab(navTab: NavigationTab, onClick: (NavigationTab) -> Unit) {
        currentTab = navTab
        binding.icon.isEnabled = false
        binding.tab.setOnClickListener {
            onClick(navTab)
        }
        binding.icon.setImageResource(navTab.icon)
        binding.title.setText(navTab.title)
        selectTab(navTab.selected)
    }

    fun selectTab(select: Boolean) {
        // Writes into the NavigationTab itself, which NavigationBarLayout reads to find the
        // selected tabs.
        currentTab.selected = select
        binding.icon.isEnabled = select
    }
}
