/*
 * Shows an author's profile screen: a header with avatar, name, collapsible about text and
 * follower count, a follow button, and a two-tab pager. onCreateView gives the author id to
 * AuthorViewModel and starts loading details before the view exists. onViewCreated then wires
 * listeners, tabs and flow collectors that turn loading, success and error states into UI. Choices
 * made in modal dialogs come back as fragment results keyed by action id and lead either to
 * clearing a poll vote or to a two-step feed deletion that keeps the pending payload between
 * steps. Following is routed through goToAuthContent, and subscribeAuthor runs when handleAction
 * later receives the same code.
 */
package com.io.voyceme.ui.plaza.author

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.AuthorProfileQuery
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentAuthorBinding
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.extensions.setFullText
import com.io.voyceme.utils.extensions.setTruncatedText
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorFragment : Hilt_AuthorFragment() {

    override val layoutRes: Int
        get() = R.layout.fragment_author
    override val binding by viewBinding(FragmentAuthorBinding::bind)

    private val viewModel: AuthorViewModel by viewModels()

    /**
     * Read once, on first access in onCreateView; it is null when the fragment has no arguments.
     */
    private val authorId: Int? by lazy {
        arguments?.let { AuthorFragmentArgs.fromBundle(it).authorId }
    }

    /**
     * Holds the feed item chosen for deletion from the moment the confirm dialog opens (action 17)
     * until the user confirms (action 18). It is cleared once deletion is requested, so a repeated
     * 18 does nothing.
     */
    private var payloadToDelete: ActionModalPayload.DeleteFeedPayload? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The id must be set before collectAuthorDetails, so the view model already knows which
        // author to load when loading starts here.
        viewModel.authorId = authorId
        viewModel.collectAuthorDetails(UserData.getUserId(requireContext()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Action modals and the confirm dialog report back under this one request key. The bundle
        // carries the action id and an optional parcelable payload, which each branch casts to the
        // type it expects.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(
                bundle.getInt(getString(R.string.action_id)),
                bundle.getParcelable(getString(R.string.action_payload))
            )
        }
        setupTransparentStatusBar()
        bindComponents()
        bindToolbar()
        bindTabs()
        initFlows()
    }

    /**
     * The activity's navigation is hidden while this screen is resumed and shown again in onPause.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    override fun handleAction(actionCode: Int) {
        super.handleAction(actionCode)
        if (actionCode == subscribeAuthorAuthAction) {
            subscribeAuthor()
        }
    }

    private fun onActionClicked(actionId: Int, payload: ActionModalPayload?) {
        when (actionId) {
            13 -> clearPollVote(payload as? ActionModalPayload.ClearPollVotePayload)
            // Opening the confirm dialog is posted to the main looper with a 50 ms delay instead
            // of running inside the result callback.
            17 -> Handler(Looper.getMainLooper()).postDelayed({
                onFeedDeleteClicked(payload as? ActionModalPayload.DeleteFeedPayload)
            }, 50)

            // 18 is the right-hand delete button of the dialog built in onFeedDeleteClicked. Its
            // cancel button uses id 12, which no branch here matches.
            18 -> deleteFeed()
        }
    }

    private fun clearPollVote(payload: ActionModalPayload.ClearPollVotePayload?) {
        payload?.let {
            viewModel.clearVotePoll(it.pollId, it.voteId)
        }
    }

    private fun onFeedDeleteClicked(payload: ActionModalPayload.DeleteFeedPayload?) {
        payload?.let {
            payloadToDelete = it
            // A type of exactly "poll" picks the poll wording; any other value gets the post
            // wording.
            val isPoll = it.type == "poll"
            findNavController().navigateSafe(
                AuthorFragmentDirections.actionAuthorFragmentToDialog(
                    subtitleId = if (isPoll) R.string.plaza_poll_delete_text else R.string.plaza_post_delete_text,
                    leftAction = Action(
                        actionId = 12,
                        titleRes = R.string.cta_cancel
                    ),
                    rightAction = Action(
                        actionId = 18,
                        titleRes = R.string.cta_delete
                    )
                )
            )
        }
    }

    private fun deleteFeed() {
        payloadToDelete?.let {
            viewModel.deleteFeed(it)
            payloadToDelete = null
        }
    }

    private fun bindComponents() {
        with(binding) {
            // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). Any
            // collapse offset turns it off.
            appBarLayout.addOnOffsetChangedListener { _, offset ->
                swipeRefresh.isEnabled = offset == 0
            }
            // Refreshing reloads the author and the tab content. The spinner is stopped only by
            // the Success and Error branches of the author collector.
            swipeRefresh.setOnRefreshListener {
                viewModel.collectAuthorDetails(UserData.getUserId(requireContext()))
                viewModel.updateTabContent()
            }
        }
    }

    private fun initFlows() {
        // These collectors are suspended whenever the view lifecycle is below resumed and are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.author.collect { state ->
                    when (state) {
                        is ViewState.Loading -> {
                            binding.progress.progressView.show()
                        }

                        is ViewState.Success -> {
                            binding.swipeRefresh.isRefreshing = false
                            binding.progress.progressView.hide()
                            // A Success with a null value only stops the loading indicators.
                            state.value?.let {
                                bindAuthor(it)
                            }
                        }

                        is ViewState.Error -> {
                            binding.swipeRefresh.isRefreshing = false
                            binding.progress.progressView.hide()
                            handleError(state.message)
                        }
                    }
                }
            }
            launch {
                viewModel.authorSubscription.collect { state ->
                    if (state is ViewState.Success) {
                        bindSubscriptionButton(state.value)
                    }
                }
            }
            launch {
                viewModel.action.collect { effect ->
                    when (effect) {
                        is StoryActionViewEffect.Loading -> {
                            binding.progress.progressView.show()
                        }

                        is StoryActionViewEffect.Success -> {
                            binding.progress.progressView.hide()
                        }

                        else -> {}
                    }
                }
            }
            launch {
                viewModel.apiError.collect {
                    binding.progress.progressView.hide()
                    handleAPIError(it)
                }
            }
        }
    }

    private fun bindAuthor(author: AuthorProfileQuery.Voyce_author_profile) {
        with(binding) {
            container.visibility = View.VISIBLE
            with(authorDetails) {
                // Avatar, name and about text are bound only while the name is still empty, which
                // means the first successful load. Later refreshes update only the follower count,
                // so the expanded or collapsed state of the about text is kept.
                if (authorName.text.isNullOrEmpty()) {
                    StoryFormatter.loadThumbnail(authorBg, author.user.avatar)
                    StoryFormatter.loadThumbnail(
                        authorImage,
                        author.user.avatar,
                        resources.getDimensionPixelSize(R.dimen.author_image_radius)
                    )
                    authorName.text = author.user.username
                    setShortAbout(author.user.about)
                }
                authorFollowers.text = StoryFormatter.formatCount(author.followers_count.toString())
            }
        }
    }

    private fun bindSubscriptionButton(subscribed: Boolean?) {
        with(binding) {
            authorDetails.authorFollowBtn.apply {
                visibility = View.VISIBLE
                // A null value is treated like not subscribed: the button shows the follow text on
                // a red background.
                if (subscribed == true) {
                    setText(R.string.action_unfollow)
                    setBackgroundResource(R.drawable.bg_blue_button)
                } else {
                    setText(R.string.action_follow)
                    setBackgroundResource(R.drawable.bg_red_button)
                }
                // A click does not subscribe directly. It passes subscribeAuthorAuthAction to
                // goToAuthContent, and handleAction calls subscribeAuthor when that code comes
                // back. The same call is made whichever label is shown.
                setOnClickListener {
                    goToAuthContent(subscribeAuthorAuthAction)
                }
            }
        }
    }

    private fun subscribeAuthor() {
        // No request is sent when no user id is stored.
        UserData.getUserId(requireContext())?.let {
            viewModel.subscribeAuthor(it, authorId)
        }
    }

    private fun setShortAbout(about: String?) {
        // Shows at most 3 lines with a read-more link. Tapping it calls setFullAbout, whose
        // callback calls setShortAbout again, so the two forms swap on each tap.
        binding.authorDetails.authorAbout.setTruncatedText(about, 3, R.string.read_more) {
            setFullAbout(about)
        }
    }

    private fun setFullAbout(about: String?) {
        binding.authorDetails.authorAbout.setFullText(about) {
            setShortAbout(about)
        }
    }

    private fun bindToolbar() {
        binding.toolbar.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun bindTabs() {
        with(binding) {
            vpAuthor.adapter = AuthorPagerAdapter(this@AuthorFragment)
            // Only positions 0 and 1 get a title; any other position gets an empty string.
            TabLayoutMediator(tlAuthor, vpAuthor) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.author_activity)
                    1 -> getString(R.string.author_series)
                    else -> ""
                }
            }.attach()
        }
    }

    override fun reportScreen() {
    }

    /**
     * Shared code that links the follow click in bindSubscriptionButton to the branch in
     * handleAction. Both uses must keep the same value.
     */
    private val subscribeAuthorAuthAction = 2720
}
