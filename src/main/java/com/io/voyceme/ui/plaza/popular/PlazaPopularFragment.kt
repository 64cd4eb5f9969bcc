/*
 * Shows the plaza's popular tab as one scrolling list of polls, hot panels, a conversation title
 * and conversations, using the view model it shares with the parent fragment. Actions that need a
 * signed-in user go through goToAuthContent with an action code, and the follow-up step comes back
 * through handleAction or handleActionWithPayload, which then calls the view model. Poll and
 * conversation actions keep their target ids in fragment fields until that callback runs, while
 * panel actions carry theirs in an AuthPayload. Collectors and observers start in onViewCreated
 * and run only while the view is resumed.
 */
package com.io.voyceme.ui.plaza.popular

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPlazaTabPopularBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.plaza.PlazaFragmentDirections
import com.io.voyceme.ui.plaza.PlazaViewModel
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.hot_panel.HotPanelHelper
import com.io.voyceme.ui.plaza.poll.PollHelper
import com.io.voyceme.ui.plaza.popular.adapters.ConversationTitleAdapter
import com.io.voyceme.ui.plaza.popular.adapters.ConversationsAdapter
import com.io.voyceme.ui.plaza.popular.adapters.HotPanelsAdapter
import com.io.voyceme.ui.plaza.popular.adapters.HotPanelsContainerAdapter
import com.io.voyceme.ui.plaza.popular.adapters.PollsAdapter
import com.io.voyceme.ui.plaza.popular.adapters.PollsContainerAdapter
import com.io.voyceme.ui.plaza.post.PostHelper
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.extensions.setupController
import com.io.voyceme.utils.extensions.setupWithExoplayer
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlazaPopularFragment : Hilt_PlazaPopularFragment<FragmentPlazaTabPopularBinding>() {

    public override val binding by viewBinding(FragmentPlazaTabPopularBinding::bind)
    // shared with the parent plaza fragment
    override val viewModel by viewModels<PlazaViewModel>({ requireParentFragment() })
    override val layoutRes: Int get() = R.layout.fragment_plaza_tab_popular

    /**
     * Holds the poll chosen by either a react or a vote click until the auth callback runs; -1
     * means nothing is pending, and the callbacks act only on ids above zero.
     */
    private var pollIdToReact = -1
    private var pollAnswerIdToVote = -1
    private var conversationIdToReact = -1

    /***        auth-actions         ***/
    private val reactPollAuthAction = 2717
    /**
     * These codes must stay distinct because the two handlers choose the follow-up step by
     * matching them; poll and conversation codes arrive through handleAction, and panel codes
     * arrive through handleActionWithPayload.
     */
    private val votePollAuthAction = 2718
    private val likePanelAuthAction = 2719
    private val reactConversationAuthAction = 2720
    private val reactPanelAuthAction = 2721

    /***        polls        ***/
    internal val pollsAdapter by lazy {
        // Each handler gets this fragment so it can call back into the fragment's click methods.
        PollsAdapter(PollReactHandler(this), PollClickHandler(this), PollVoteHandler(this), PollMenuHandler(this), AuthorClickHandler(this))
    }
    /**
     * This initializer reads pollsAdapter, so the lazy poll adapter is created along with the
     * fragment.
     */
    internal val pollsContainerAdapter = PollsContainerAdapter(pollsAdapter)

    /***        hot panels        ***/
    internal val hotPanelsAdapter = HotPanelsAdapter({
        findNavController().navigateSafe(
            PlazaFragmentDirections.actionPlazaFragmentToHotPanel(it.id)
        )
    }, {
        findNavController().navigateSafe(
            PlazaFragmentDirections.actionPlazaFragmentToSeries(it.series.id, it.chapter.id)
        )
    }, {
        onPanelMenuClick(it)
    }, { panelId, reaction ->
        onPanelReactClick(panelId, reaction)
    }, {
        onPanelLikeClick(it.id)
    })
    /**
     * The container passes a panel to fetchPanelReactions, which asks the view model for that
     * panel's reactions.
     */
    internal val hotPanelsContainerAdapter =
        HotPanelsContainerAdapter(hotPanelsAdapter) {
            fetchPanelReactions(it)
        }

    /***        conversations        ***/
    internal val conversationsAdapter = ConversationsAdapter({
        onPostClick(it)
    }, {
        onPostMenuClick(it)
    }, {
        onConversationReactClick(it)
    }, {
        onAuthorClick(it)
    })

    /***        conversation title        ***/
    internal val conversationTitleAdapter = ConversationTitleAdapter()

    override fun reportScreen() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the collectors launch; the user id is passed even when it is null,
        // which the ?.let checks elsewhere show can happen.
        viewModel.collectTabPopular(UserData.getUserId(requireContext()))
        bindAdapters()

        // launchWhenResumed pauses these coroutines when the view leaves the resumed state and
        // cancels them with the view lifecycle. Each collector gets its own child launch, so one
        // collector that never finishes does not block the others.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { collectPolls() }
            launch { PollUserActionsObserver(this@PlazaPopularFragment).observe() }
            launch { HotPanelsObserver(this@PlazaPopularFragment).observe() }
            launch { LoadStateObserver(this@PlazaPopularFragment).observe() }
            launch { HotPanelsReactionsObserver(this@PlazaPopularFragment).observe() }
            launch { HotPanelsUserActionsObserver(this@PlazaPopularFragment).observe() }
            launch { collectConversations() }
            launch { collectLoadStates() }
            launch { collectPostsUserActions() }
            launch { CollectDeletedFeed(this@PlazaPopularFragment).invokeSuspend() }
            launch { CollectApiErrors(this@PlazaPopularFragment).invokeSuspend() }
            launch { collectUpdateContent() }
        }
    }

    private fun bindAdapters() {
        // The ConcatAdapter's argument order sets the order of the sections on screen: polls, hot
        // panels, the title, then conversations.
        val adapter = ConcatAdapter(
            pollsContainerAdapter,
            hotPanelsContainerAdapter,
            conversationTitleAdapter,
            conversationsAdapter
        )
        with(binding.recyclerItems) {
            this.adapter = adapter
            // Attaches the fragment's player and player view to this list, tied to the view
            // lifecycle.
            setupWithExoplayer(
                this@PlazaPopularFragment.exoPlayer,
                this@PlazaPopularFragment.playerView,
                this@PlazaPopularFragment.viewLifecycleOwner
            )
            this@PlazaPopularFragment.playerView.setupController()
        }
    }

    /**
     * Runs after authentication for codes that carry no payload; any other code is ignored.
     */
    override fun handleAction(actionCode: Int) {
        when (actionCode) {
            reactPollAuthAction -> reactToPoll()
            votePollAuthAction -> votePoll()
            reactConversationAuthAction -> reactToConversation()
        }
    }

    override fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) {
        when (actionCode) {
            // Each code must arrive with the payload type it was sent with in goToAuthContent, or
            // the cast throws.
            reactPanelAuthAction -> reactToPanel(payload as AuthPayload.PanelReactPayload)
            likePanelAuthAction -> likePanel(payload as AuthPayload.IdPayload)
        }
    }

    /***        polls        ***/
    internal fun onPollReactClick(pollId: Int) {
        // The id is stored first because the auth round trip returns only the action code, and
        // reactToPoll reads the id back later.
        pollIdToReact = pollId
        goToAuthContent(reactPollAuthAction)
    }

    private fun reactToPoll() {
        // The id is cleared only when a user id is found, so the pending reaction stays stored if
        // no user id is available.
        if (pollIdToReact > 0) {
            UserData.getUserId(requireContext())?.let {
                viewModel.reactToPoll(it, pollIdToReact)
                pollIdToReact = -1
            }
        }
    }

    internal fun onPollVoteClick(pollId: Int, answerId: Int) {
        // Voting reuses pollIdToReact. For example, onPollVoteClick(12, 40) stores 12 and 40,
        // votePoll sends (user, 12, 40), and then both fields reset to -1. A later react click
        // before the callback would overwrite 12.
        pollIdToReact = pollId
        pollAnswerIdToVote = answerId
        goToAuthContent(votePollAuthAction)
    }

    private fun votePoll() {
        if (pollIdToReact > 0 && pollAnswerIdToVote > 0) {
            UserData.getUserId(requireContext())?.let {
                viewModel.votePoll(it, pollIdToReact, pollAnswerIdToVote)
                pollIdToReact = -1
                pollAnswerIdToVote = -1
            }
        }
    }

    override fun onPollMenuClick(poll: PlazaFeedContent.PlazaPoll) {
        // votedPolls is null until the poll user actions have a value, and the helper receives it
        // as it stands.
        val votedPolls = viewModel.pollsUserActions.value.value?.votedPolls
        val menuActions = PollHelper.getPollMenuActions(requireContext(), poll, votedPolls)
        findNavController().navigate(
            PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(menuActions)
        )
    }

    override fun onPollClick(poll: PlazaFeedContent.PlazaPoll) {
        findNavController().navigateSafe(
            PlazaFragmentDirections.actionPlazaFragmentToPoll(poll.id)
        )
    }

    /***        video feed      ***/
    override fun onPostMenuClick(post: PlazaFeedContent.PlazaPost) {
        // The author id may be null here, and the helper receives it as it is.
        val menuActions =
            PostHelper.getPostMenuActions(requireContext(), post.id, post.user?.id)
        findNavController().navigate(
            PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(menuActions)
        )
    }

    override fun onPostClick(post: PlazaFeedContent.PlazaPost) {
        findNavController().navigateSafe(
            PlazaFragmentDirections.actionPlazaFragmentToPost(post.id)
        )
    }

    override fun onPostCommentMenuClick(comment: PostComment) {
    }

    /***        hot panels      ***/
    private fun fetchPanelReactions(panel: PlazaHotPanel) {
        viewModel.fetchPanelReactions(panel.id)
    }

    private fun onPanelReactClick(panelId: Int, reaction: EntityReaction) {
        // The panel id and reaction tag travel in the payload, so panel reactions need no
        // pending-id field.
        goToAuthContent(
            reactPanelAuthAction,
            AuthPayload.PanelReactPayload(panelId, reaction.tag)
        )
    }

    private fun reactToPanel(payload: AuthPayload.PanelReactPayload) {
        // The panel list is refreshed only after a reaction is actually sent, which needs a user
        // id.
        UserData.getUserId(requireContext())?.let {
            viewModel.reactToPanel(it, payload.panelId, payload.reactionTag)
            hotPanelsAdapter.refresh()
        }
    }

    private fun onPanelLikeClick(panelId: Int) {
        goToAuthContent(likePanelAuthAction, AuthPayload.IdPayload(panelId))
    }

    private fun likePanel(payload: AuthPayload.IdPayload) {
        UserData.getUserId(requireContext())?.let {
            viewModel.likePanel(it, payload.id)
        }
    }

    private fun onPanelMenuClick(panel: PlazaHotPanel) {
        // The menu actions are built from the panel object alone, without the context.
        val menuActions = HotPanelHelper.getHotPanelMenuActions(panel)
        findNavController().navigate(
            PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(menuActions)
        )
    }

    /***        conversations    ***/
    private fun onConversationReactClick(conversationId: Int) {
        conversationIdToReact = conversationId
        goToAuthContent(reactConversationAuthAction)
    }

    private fun reactToConversation() {
        // Works like reactToPoll: it acts only on a positive stored id, passes null as the
        // reaction argument to reactToPost, and resets the id only when a user id exists.
        if (conversationIdToReact > 0) {
            UserData.getUserId(requireContext())?.let {
                viewModel.reactToPost(it, conversationIdToReact, null)
                conversationIdToReact = -1
            }
        }
    }

    /***        common ***/
    override fun onStoryClick(story: PlazaFeedContent.PlazaStory) {
        // nothing here
    }

    override fun onAuthorClick(userId: Int?) {
        // A null author id is ignored, so no navigation happens.
        userId?.let {
            findNavController().navigateSafe(
                PlazaFragmentDirections.actionPlazaFragmentToAuthorDetails(it)
            )
        }
    }

    override fun onChapterClick(chapter: PlazaFeedContent.PlazaChapter) {
        // nothing here
    }
}
