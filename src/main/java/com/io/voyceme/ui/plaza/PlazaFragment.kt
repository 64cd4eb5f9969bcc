/*
 * Hosts a three-tab feed screen with a trending-authors strip, pull-to-refresh and a floating
 * button shown only to authenticated users. onCreateView starts the view model's collection, and
 * onViewCreated registers the dialog result listener, wires the toolbar, tabs and button, then
 * collects flows while resumed. Dialog buttons return integer action ids that onActionClicked
 * routes. Feed deletion takes two steps: id 17 opens a confirmation and stores the payload in
 * payloadToDelete, and id 18 consumes it. Login-gated actions pass one of two codes to
 * goToAuthContent, and handleAction matches those codes.
 */
package com.io.voyceme.ui.plaza

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPlazaBinding
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.adapters.AuthorsAdapter
import com.io.voyceme.ui.plaza.adapters.PlazaPagerAdapter
import com.io.voyceme.ui.plaza.all.PlazaAllFragment
import com.io.voyceme.ui.plaza.followed.PlazaFollowedFragment
import com.io.voyceme.ui.plaza.popular.PlazaPopularFragment
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.extensions.setTabMargins
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlazaFragment : Hilt_PlazaFragment() {

    override val binding by viewBinding(FragmentPlazaBinding::bind)

    private val viewModel: PlazaViewModel by viewModels { defaultViewModelProviderFactory }

    /**
     * Tapping an author in the trending list opens that author's details screen, passing only the
     * author id.
     */
    internal val authorsAdapter = AuthorsAdapter { author ->
        findNavController().navigateSafe(
            PlazaFragmentDirections.actionPlazaFragmentToAuthorDetails(
                author.id
            )
        )
    }

    /**
     * Both codes are compared in handleAction to decide what to do once authentication succeeds.
     */
    private val openProfileAuthAction = 2712
    private val openNavigateToFollowedTabAuthAction = 2713

    /**
     * Holds the feed item between opening the confirmation dialog and confirming it. While it is
     * null, a confirm result does nothing.
     */
    private var payloadToDelete: ActionModalPayload.DeleteFeedPayload? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewModel.collectStates()

        setStatusBarColor(R.color.colorPrimaryDark)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every modal in this screen reports through this one request key. The payload is read as
        // nullable, so actions without a payload still arrive.
        setFragmentResultListener(getString(R.string.request_key)) { _, result ->
            onActionClicked(
                result.getInt(getString(R.string.action_id)),
                result.getParcelable(getString(R.string.action_payload))
            )
        }

        bindToolbar()
        bindComponents()
        bindActionButton()
        initFlows()
    }

    override fun handleAction(actionCode: Int) {
        when (actionCode) {
            openProfileAuthAction -> {
                findNavController().navigateSafe(
                    PlazaFragmentDirections.actionPlazaFragmentToProfileFragment()
                )
            }

            // The button's visibility is recomputed because the user is now authenticated.
            // Followed authors are loaded for the stored user id, and the pager jumps to index 2,
            // the Followed tab in bindComponents' list.
            openNavigateToFollowedTabAuthAction -> {
                bindActionButton()
                viewModel.collectTabFollowedAuthors(UserData.getUserId(requireContext()))
                binding.vpPlaza.currentItem = 2
            }
        }
    }

    /**
     * Ids 19, 18 and 12 match Actions built in this class. Id 12 is the delete dialog's cancel and
     * has no branch, so cancelling only closes the dialog.
     */
    private fun onActionClicked(actionId: Int, payload: ActionModalPayload?) {
        when (actionId) {
            20 -> {
                // Moves back to the first (All) tab before clearing user actions.
                binding.vpPlaza.currentItem = 0
                viewModel.clearUserActions()
            }

            19 -> goToAuthContent(openNavigateToFollowedTabAuthAction)

            // The safe cast turns any other payload type into null, and clearPollVote then does
            // nothing.
            13 -> clearPollVote(payload as? ActionModalPayload.ClearPollVotePayload)

            // The handler posts to the main looper, so the confirmation dialog is opened 50 ms
            // after the current result callback has returned, not inside it.
            17 -> Handler(Looper.getMainLooper()).postDelayed({
                onFeedDeleteClicked(payload as? ActionModalPayload.DeleteFeedPayload)
            }, 50)

            18 -> deleteFeed()
        }
    }

    private fun clearPollVote(payload: ActionModalPayload.ClearPollVotePayload?) {
        payload?.run {
            viewModel.clearVotePoll(pollId, voteId)
        }
    }

    private fun bindToolbar() {
        binding.toolbar.apply {
            buttonProfile.visibility = View.GONE
            buttonProfile.setOnClickListener {
                goToAuthContent(openProfileAuthAction)
            }
            buttonNotification.setOnClickListener { }
        }
    }

    private fun bindComponents() {
        // Bind Trending authors adapter
        binding.authors.recyclerAuthors.adapter = authorsAdapter

        // List order fixes the positions 0, 1 and 2 that the tab titles, the touch guard and
        // handleAction's currentItem = 2 all rely on.
        val tabsList: MutableList<Fragment> = mutableListOf(
            PlazaAllFragment(),
            PlazaPopularFragment(),
            PlazaFollowedFragment()
        )

        binding.vpPlaza.adapter = PlazaPagerAdapter(this, tabsList)

        TabLayoutMediator(binding.tlPlaza, binding.vpPlaza) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.plaza_tab_all)
                1 -> getString(R.string.plaza_tab_popular)
                2 -> getString(R.string.plaza_tab_followed)
                else -> ""
            }

            // For unauthenticated users, returning true consumes the touch, so the Followed tab
            // cannot be selected and the login popup opens instead. Returning false lets the tab
            // handle the touch normally.
            tab.view.setOnTouchListener { _, _ -> //disable following tab if not authorized
                if (position == 2) {
                    if (!UserData.isAuthenticated(requireContext())) {
                        showLoginPopup()

                        return@setOnTouchListener true
                    }
                }

                false
            }
        }.attach()

        binding.tlPlaza.setTabMargins()

        binding.fabMore.setOnClickListener { onFabMoreClicked() }

        // Refresh is enabled only at offset 0, when the app bar is fully expanded. This keeps a
        // downward drag from triggering a refresh while the bar is collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = verticalOffset == 0
        })

        // Reloads both the authors paging source and the tab content. The spinner is turned off in
        // the trendingAuthors collector.
        binding.swipeRefresh.setOnRefreshListener {
            authorsAdapter.refresh()

            viewModel.updateTabContent()
        }
    }

    private fun bindActionButton() {
        binding.fabMore.visibility = if (UserData.isAuthenticated(requireContext())) View.VISIBLE
        else View.GONE
    }

    private fun showLoginPopup() {
        // Id 19 comes back through onActionClicked, which starts the login flow for the Followed
        // tab.
        val action = Action(
            19,
            R.string.button_login
        )

        val title = getString(R.string.plaza_login_popup_title)

        val dialogDirection =
            PlazaFragmentDirections.actionPlazaFragmentToAlertDialogFragment(
                subtitleId = R.string.plaza_login_popup_subtitle,
                leftAction = action,
                isBackgroundHidden = false,
                title = title
            )

        findNavController().navigateSafe(dialogDirection)
    }

    private fun initFlows() {
        // Collection pauses whenever the view is not resumed. Each flow gets its own child
        // coroutine, so the two collect concurrently instead of the first blocking the second.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.trendingAuthors.collect { state ->
                    if (state is ViewState.Success) {
                        state.value?.let { pagingData -> authorsAdapter.submitData(pagingData) }
                    }

                    // Runs for every state, not only Success, so a failed load also stops the
                    // refresh indicator.
                    binding.swipeRefresh.isRefreshing = false
                }
            }

            launch {
                // This collector finishes the verification check started in onFabMoreClicked,
                // opening the author actions screen on Success.
                viewModel.isUserVerified.collect { state ->
                    when (state) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Error -> {
                            binding.progress.progressView.hide()
                            handleError(state.message)
                        }

                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            navigateToAuthorActionsFragment()
                        }
                    }
                }
            }
        }
    }

    private fun onFabMoreClicked() {
        // The cached flag skips the check when the user is already known to be verified. With no
        // stored user id, the click does nothing.
        if (UserData.isUserVerified) navigateToAuthorActionsFragment()
        else {
            UserData.getUserId(requireContext())?.let { id ->
                viewModel.isUserVerified(id)
            }
        }
    }

    internal fun navigateToAuthorActionsFragment() {
        findNavController().navigateSafe(
            PlazaFragmentDirections.actionPlazaFragmentToAuthorActionsFragment()
        )
    }

    private fun onFeedDeleteClicked(payload: ActionModalPayload.DeleteFeedPayload?) {
        payload?.run {
            payloadToDelete = payload

            // Only the exact type "poll" selects poll wording; any other type gets the post text.
            val isPoll = payload.type == "poll"
            val descText = if (isPoll) R.string.plaza_poll_delete_text else R.string.plaza_post_delete_text
            // The confirm action (18) routes to deleteFeed, and the cancel action (12) has no
            // handler.
            val action = Action(18, R.string.cta_delete)
            val cancelAction = Action(12, R.string.cta_cancel)
            val dialogDirection =
                PlazaFragmentDirections.actionPlazaFragmentToAlertDialogFragment(
                    subtitleId = descText,
                    leftAction = cancelAction,
                    isBackgroundHidden = true,
                    rightAction = action
                )
            findNavController().navigateSafe(dialogDirection)
        }
    }

    private fun deleteFeed() {
        // Clearing the field after dispatch means a repeated confirm result cannot delete the same
        // item twice.
        payloadToDelete?.run {
            viewModel.deleteFeed(this)
            payloadToDelete = null
        }
    }

    override val layoutRes: Int = R.layout.fragment_plaza

    override fun reportScreen() {}
}
