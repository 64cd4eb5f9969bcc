package com.io.voyceme.utils

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Navigates only when the current destination (or its graph) has the action, so a second tap or
 * a tap on a screen that is already leaving does not throw.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

// Both forms would have the same JVM signature, so this one takes another JVM name
@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, directions: NavDirections) =
    navController.navigateSafe(directions)

/**
 * Gives each tab graph of [navGraphIds] its own NavHostFragment in [containerId], so every tab
 * keeps its own back stack. The menu item ids must equal the graphs' ids. Selecting a tab shows
 * its host and calls [onTabClickListener]; selecting it again pops it to its start screen; Back
 * from another tab's start screen returns to the first tab. The returned LiveData holds the
 * selected tab's NavController.
 */
fun BottomNavigationView.setupWithCustomNavController(
    bottomNavigationView: BottomNavigationView,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    onTabClickListener: OnTabClickListener
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTagMap[graphId] = fragmentTag

        if (bottomNavigationView.selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
        } else {
            fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
        }
    }

    var selectedItemTag = graphIdToTagMap[bottomNavigationView.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    bottomNavigationView.setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        if (selectedItemTag != newlySelectedItemTag) {
            // The first tab stays at the bottom of the stack: going to it pops everything above.
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
            if (firstFragmentTag != newlySelectedItemTag) {
                fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    // After the pop only the first tab is attached. Detaching a tab that is already
                    // detached would attach it again when this transaction is popped.
                    .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                    .addToBackStack(firstFragmentTag)
                    .setReorderingAllowed(true)
                    .commit()
            }
            selectedItemTag = newlySelectedItemTag
            isOnFirstFragment = selectedItemTag == firstFragmentTag
            selectedNavController.value = selectedFragment.navController
        }
        onTabClickListener.onTabClicked(item)
        true
    }

    // Reselecting a tab goes back to its start screen
    bottomNavigationView.setOnNavigationItemReselectedListener { item ->
        val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        navController.popBackStack(navController.graph.startDestination, false)
    }

    // A link in the start intent that a tab graph handles selects that tab
    navGraphIds.forEachIndexed { index, _ ->
        val navHostFragment = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (navHostFragment.navController.handleDeepLink(intent) &&
            bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id
        ) {
            bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            bottomNavigationView.selectedItemId = firstFragmentGraphId
        }
        // A controller whose destination was lost goes back to its graph's start
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    for (index in 0 until backStackEntryCount) {
        if (getBackStackEntryAt(index).name == backStackName) return true
    }
    return false
}
