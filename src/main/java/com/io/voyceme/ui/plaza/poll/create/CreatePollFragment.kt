/*
 * Collects the poll question, keeps the Next button disabled while the field is empty, and passes
 * the typed text to the answers screen as a navigation argument. The signed-in user's profile
 * comes from the view model as a flow of view states and fills in the avatar and username. The
 * bottom navigation is hidden between onResume and onPause, and an onboarding dialog is requested
 * once per install, tracked through preferences.
 */
package com.io.voyceme.ui.plaza.poll.create

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentCreatePollBinding
import com.io.voyceme.fragment.Profile
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreatePollFragment : Hilt_CreatePollFragment() {

    private val viewModel: CreatePollViewModel by viewModels()

    override val binding: FragmentCreatePollBinding by viewBinding(FragmentCreatePollBinding::bind)
    override val layoutRes: Int
        get() = R.layout.fragment_create_poll

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Collection starts only when a user id is stored; with none, the view model is never told
        // to load, and the avatar and username stay as the layout sets them.
        UserData.getUserId(requireContext())?.let { userId ->
            viewModel.collectStates(userId)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun reportScreen() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results posted under the navigation key carry an action id, which is routed to
        // onActionClicked.
        setFragmentResultListener(getString(R.string.navigation_key)) { _, bundle ->
            val action = bundle.getInt(getString(R.string.action_id))
            onActionClicked(action)
        }

        bindToolbar()
        bindQuestion()
        initFlows()

        showOnboardingIfNeed()
    }

    fun onActionClicked(action: Int) {
        // Only id 15 has an effect (leaving this screen); any other id is ignored.
        when (action) {
            15 -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    private fun showOnboardingIfNeed() {
        if (!AppPreferences(requireContext()).isCreateContentOnboardingShown()) {
            findNavController().navigateSafe(
                CreatePollFragmentDirections.actionCreatePollFragmentToOndoardingDialogFragment()
            )
            // The flag is saved right after the navigation request, so later visits skip the
            // dialog even if it was dismissed at once.
            AppPreferences(requireContext()).setCreateContentOnboardingShown()
        }
    }

    private fun bindToolbar() {
        binding.apply {
            toolbar.toolbarTitle.text = getString(R.string.plaza_new_poll)
            toolbar.buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.buttonAction.isVisible = true
            // Starts disabled because the question is empty; the text watcher in bindQuestion
            // turns it on.
            toolbar.buttonAction.isEnabled = false
            toolbar.buttonAction.text = getString(R.string.next)
            toolbar.buttonAction.setOnClickListener {
                // The question is read when the button is clicked, so it matches whatever is in
                // the field at that moment.
                findNavController().navigate(
                    CreatePollFragmentDirections.actionCreatePollFragmentToCreatePollAnswersFragment(
                        binding.txtQuestion.text.toString()
                    )
                )
            }
        }
    }

    private fun bindQuestion() {
        binding.apply {
            countCharsTotal.text = "/250"
            // The limit is appended to any filters already on the field, so they still apply; 250
            // matches the "/250" label.
            txtQuestion.filters = txtQuestion.filters + InputFilter.LengthFilter(250)
            txtQuestion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.length ?: 0

                    countCharsCurrent.text = text.toString()
                    // For example, typing "Hi" shows 2 and enables Next; deleting both characters
                    // shows 0 and disables it again.
                    toolbar.buttonAction.isEnabled = text >= 1
                }
            })
        }
    }

    private fun initFlows() {
        // Collection pauses whenever the view is not resumed and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // Only Success with a non-null profile and Error are handled; any other state
                // leaves the screen as it is.
                viewModel.user.collect { state ->
                    if (state is ViewState.Success) {
                        state.value?.let { user ->
                            setupUserData(user)
                        }
                    } else
                        if (state is ViewState.Error)
                            handleError(state.exception)

                }
            }
        }
    }

    private fun setupUserData(user: Profile) {
        binding.apply {
            // A missing avatar, or one equal to the default URL, is skipped, so the image from the
            // layout remains.
            if (user.avatar != null && user.avatar != getString(R.string.avatar_default_url)) {
                val radius =
                    requireContext().resources.getDimensionPixelSize(R.dimen.radius_profile_image)
                StoryFormatter.loadThumbnail(imgProfile, user.avatar, radius)
            }
            txtUsername.text = user.username
        }
    }
}
