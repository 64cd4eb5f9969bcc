/*
 * Base for library screens whose content depends on login state. On view creation it colours the
 * status bar, reads the stored user ID, and passes that ID to the subclass, which builds its UI
 * from whether the ID is present and starts its flows with it. The login button set up here sends
 * a fixed action code. When that code comes back through handleAction, the subclass re-collects
 * its states and the auth-dependent setup runs again, so the screen refreshes after login.
 */
package com.io.voyceme.ui.library

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.LayoutSeriesAuthRequiredBinding
import com.io.voyceme.databinding.ToolbarGeneralBinding
import com.io.voyceme.ui.base.BaseFragment

abstract class LibraryFragment : BaseFragment() {

    protected fun setupToolbar(toolbar: ToolbarGeneralBinding, @StringRes textId: Int) {
        toolbar.toolbarTitle.setText(textId)
        toolbar.buttonBack.isVisible = true
        // Back pops the navigation back stack rather than finishing the activity.
        toolbar.buttonBack.setOnClickListener { findNavController().popBackStack() }
    }

    protected fun setupNonAuthContent(
        nonAuthLayout: LayoutSeriesAuthRequiredBinding,
        @StringRes titleId: Int,
        @StringRes subtitleId: Int
    ) {
        nonAuthLayout.title.setText(titleId)
        nonAuthLayout.subtitle.setText(subtitleId)
        with(nonAuthLayout.loginButton.button) {
            isEnabled = true
            setText(R.string.button_login)
            // Sends the same code that handleAction matches to rebuild the screen.
            setOnClickListener { goToAuthContent(loginAuthAction) }
        }
    }

    abstract fun initComponents(isUserLoggedIn: Boolean)
    abstract fun initFlows(userId: Int?)
    abstract fun collectStates()

    private val loginAuthAction = 2712

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setStatusBarColor(R.color.navy_blue)
        setupAuthDependentContent()
    }

    override fun handleAction(actionCode: Int) {
        // Any other action code is ignored.
        if (actionCode == loginAuthAction) {
            // On this path collectStates runs before initComponents and initFlows; the first setup
            // in onViewCreated does not call it.
            collectStates()
            setupAuthDependentContent()
        }
    }

    private fun setupAuthDependentContent() {
        // A null ID counts as logged out, and initFlows then receives null.
        val userId = UserData.getUserId(requireContext())
        initComponents(isUserLoggedIn = userId != null)
        initFlows(userId)
    }
}
