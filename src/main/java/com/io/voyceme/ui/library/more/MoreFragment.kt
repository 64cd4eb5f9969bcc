/*
 * The "More" screen sets up the status bar and toolbar, then wires each menu row to a navigation
 * destination and shows a fixed version string. The profile row hands an action code to
 * goToAuthContent, and handleAction navigates to the profile when given that code. Coin and vox
 * balances are shown only for authenticated users, collected from the view model's flows.
 */
package com.io.voyceme.ui.library.more

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentMoreBinding
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    override val binding: FragmentMoreBinding by viewBinding(FragmentMoreBinding::bind)
    private val viewModel: MoreViewModel by viewModels()

    override val layoutRes = R.layout.fragment_more
    override fun reportScreen() = AnalyticsReporter.reportScreen(ScreenView.MORE, ScreenClass.MORE)

    /**
     * The profile click and handleAction must use this same value, or the profile route stops
     * matching.
     */
    private val openProfileAuthAction = 2712

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setStatusBarColor(R.color.navy_blue)
        setupToolbar()
        setupActions()
        setStaticValues()
        initFlows()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            ivLogo.setImageResource(R.drawable.vm_vector_logo_colored)
            toolbarTitle.isVisible = true
            toolbarTitle.text = getString(R.string.page_more)
            buttonProfile.isInvisible = true
        }
    }

    private fun setupActions() {
        binding.tvMyProfile.setOnClickListener {
            // Unlike the other rows, this one goes through the base class's auth flow rather than
            // navigating directly.
            goToAuthContent(openProfileAuthAction)
        }

        binding.tvMyLibrary.setOnClickListener {
            findNavController().navigate(R.id.shelfFragment)
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            findNavController().navigateSafe(MoreFragmentDirections.actionMoreFragmentToPrivacyPolicyFragment())
        }

        binding.tvTermsConditions.setOnClickListener {
            findNavController().navigateSafe(MoreFragmentDirections.actionMoreFragmentToTermsFragment())
        }

        binding.tvContactUs.setOnClickListener {
            findNavController().navigateSafe(MoreFragmentDirections.actionmoreFragmentToContactus())
        }
    }

    private fun setStaticValues() {
        // The version name and number are literals here, so a new release needs them edited by
        // hand.
        binding.tvAppVersion.text = getString(
            R.string.more_app_version,
            "1.1.6",
            23262729
        )
    }

    override fun handleAction(actionCode: Int) {
        when (actionCode) {
            // Any other action code falls through the when and does nothing.
            openProfileAuthAction -> {
                findNavController().navigateSafe(MoreFragmentDirections.actionMoreFragmentToProfileFragment())
            }
        }
    }

    fun initFlows() {

        // Checked once per view creation, so a later sign-in or sign-out changes the balance row
        // only when the view is rebuilt.
        if(UserData.isAuthenticated(requireContext())) {

            binding.clCoins.isVisible = true

            // Each collect suspends for as long as its flow emits, so each one gets its own child
            // launch to run alongside the other.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    viewModel.coinsValue.collect {
                        binding.tvGoldcoin.text = it.toString()
                    }
                }

                launch {
                    viewModel.voxValue.collect {
                        binding.tvPremcoin.text = it.toString()
                    }
                }
                // Loaded once both collectors are started: the flows keep no value for later.
                viewModel.loadVoxAndCoinsValues()
            }
        }else{
            // Guests get neither collectors nor a load call, so the balance texts are never set.
            binding.clCoins.isVisible = false
        }
    }
}
