/*
 * Shows one hot panel's details above its comment thread in a single RecyclerView by chaining a
 * details adapter and a comments adapter. The panel id is read from the navigation arguments into
 * the view model. Once the view is resumed, several collector helpers feed panel state, reactions,
 * user actions, comments and API errors back into this fragment. Panel react and like clicks are
 * sent to goToAuthContent with a numeric code and payload, and handleActionWithPayload matches the
 * same codes. It calls the view model only when a user id is stored.
 */
package com.io.voyceme.ui.plaza.hot_panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentHotPanelBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.comments.CommentsAdapter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.hot_panel.adapters.HotPanelDetailsAdapter
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.widgets.PostCommentView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HotPanelFragment : Hilt_HotPanelFragment() {

    override val layoutRes: Int
        get() = R.layout.fragment_hot_panel

    public override val binding by viewBinding(FragmentHotPanelBinding::bind)

    override val viewModel: HotPanelViewModel by viewModels()

    /**
     * Created on first access, so the view model must be ready by then; each click listener
     * receives this fragment and calls back into it.
     */
    internal val hotPanelDetailsAdapter: HotPanelDetailsAdapter by lazy {
        HotPanelDetailsAdapter(
            orderSelected = viewModel.orderSelected,
            onChapterClick = HotPanelSeriesClickListener(this),
            onReactClick = HotPanelReactClickListener(this),
            onLikeClick = HotPanelLikeClickListener(this),
            onMenuClick = HotPanelMenuClickListener(this),
            onCommentSortOrderClick = CommentsOrderClickListener(this),
        )
    }

    override val postCommentView: PostCommentView
        get() = binding.postComment

    /**
     * The liked-comment ids come from the view model, so the adapter can mark comments the user
     * already liked.
     */
    internal val commentsAdapter: CommentsAdapter by lazy {
        CommentsAdapter(
            onReactClick = ::onReactClick,
            onReplyClick = ::onReplyClick,
            onMoreClick = ::onMoreClick,
            likedComments = viewModel.likedCommentsIds,
        )
    }

    /**
     * Stays null when the fragment has no arguments, in which case fetchArguments leaves the view
     * model's hotPanelId unchanged.
     */
    private val panelId: Int? by lazy { arguments?.let { HotPanelFragmentArgs.fromBundle(it).panelId } }

    override fun fetchArguments() {
        panelId?.let { viewModel.hotPanelId = it }
    }

    override fun initFlows() {
        // The block suspends while the view is below RESUMED. Each collector runs in its own child
        // coroutine, so a collect that never returns does not hold up the ones after it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { HotPanelStateCollection(this@HotPanelFragment).collect() }
            launch { HotPanelReactionsCollection(this@HotPanelFragment).collect() }
            launch { HotPanelUserActionsCollection(this@HotPanelFragment).collect() }
            launch { collectComments() }
            launch { collectLikedComments() }
            launch { collectLikedComment() }
            launch { collectDeletedComment() }
            launch { collectAddedComment() }
            launch { ApiErrorObserver(this@HotPanelFragment).observe() }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setStatusBarColor(R.color.navy_blue)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results from the actions modal and alert dialogs arrive under this request key; the
        // action id and payload keys are read from string resources.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(
                bundle.getInt(getString(R.string.action_id)),
                bundle.getParcelable(getString(R.string.action_payload))
            )
        }
        // The stored user id is passed as is; it may be null for a signed-out user.
        viewModel.collectStates(UserData.getUserId(requireContext()))
        bindToolbar()
    }

    override fun initComponents() {
        binding.apply {
            recyclerItems.apply {
                // The observer is registered before the adapter is attached, so the first inserted
                // comments already trigger scrollUpIfNeeded.
                commentsAdapter.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        scrollUpIfNeeded(recyclerItems)
                    }
                })

                // Details come first and comments second, so comment positions in the list are
                // shifted by the number of detail items.
                adapter = ConcatAdapter(hotPanelDetailsAdapter, commentsAdapter)
            }
            CommentsLoadStateCollection(this@HotPanelFragment).attach()
        }
    }

    private fun onActionClicked(actionId: Int, payload: ActionModalPayload?) {
        onActionClicked(actionId)
    }

    override fun handleAction(actionCode: Int) {
        super.handleAction(actionCode)
    }

    override fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) {
        when (actionCode) {
            // The casts assume each code was sent with its matching payload type; any other
            // pairing throws ClassCastException.
            reactPanelAuthAction -> reactToPanel(payload as AuthPayload.PanelReactPayload)
            likePanelAuthAction -> likePanel(payload as AuthPayload.IdPayload)
        }
    }

    override fun onCommentDeleteClicked() {
        // Cancel is action 12 and delete is action 11; the chosen id returns through the fragment
        // result listener.
        findNavController().navigateSafe(
            HotPanelFragmentDirections.actionHotPanelFragmentToAlertDialogFragment(
                R.string.cta_subtitle_delete_comment,
                Action(actionId = 12, titleRes = R.string.cta_cancel),
                rightAction = Action(actionId = 11, titleRes = R.string.cta_delete),
            )
        )
    }

    override fun showInappropriateAttachmentDialog() {
        findNavController().navigateSafe(
            HotPanelFragmentDirections.actionHotPanelFragmentToAlertDialogFragment(
                R.string.inappropriate_attachment_info,
                Action(
                    actionId = 16,
                    titleRes = R.string.ok
                )
            )
        )
    }

    override fun onMoreClick(comment: MyComment) {
        var actions: Array<Action>
        // A comment by someone else gets report actions and is remembered in commentIdToReport.
        // The user's own comment gets delete actions and is remembered in commentIdToDelete.
        if (UserData.getUserId(requireContext()) != comment.userId) {
            commentIdToReport = comment.id
            actions = PopupUtils.getReportActions(
                ActionModalPayload.ReportPayload(
                    linkedId = comment.id,
                    userToReport = comment.userId,
                    type = "panel_comment",
                    isUserAuthor = false
                ),
                comment.userId
            )
        } else {
            commentIdToDelete = comment.id
            actions = PopupUtils.getCommentDeleteActions()
        }
        // Unlike the alert dialogs, this uses plain navigate rather than navigateSafe.
        val action = HotPanelFragmentDirections.actionHotPanelFragmentToActionsModalFragment(actions)
        findNavController().navigate(action)
    }

    private fun bindToolbar() {
        binding.toolbar.apply {
            toolbarTitle.setText(R.string.hot_panel)
            buttonBack.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun onReplyClick(commentId: Int) {
        val action = HotPanelFragmentDirections.actionHotPanelFragmentToCommentRepliesFragment(
            commentId,
            viewModel.hotPanelId
        )
        findNavController().navigate(action)
    }

    override fun reportScreen() {

    }

    /** Panel options actions */
    private val reactPanelAuthAction = 2720

    /**
     * The two codes are what handleActionWithPayload uses to tell a like request from a react
     * request after the auth step.
     */
    private val likePanelAuthAction = 2719


    /**
     * Only the reaction's tag is kept in the payload, and reactToPanel later sends it to the view
     * model.
     */
    internal fun onPanelReactClick(panelId: Int, entityReaction: EntityReaction) {
        goToAuthContent(
            reactPanelAuthAction,
            AuthPayload.PanelReactPayload(panelId, entityReaction.tag)
        )
    }

    /**
     * With no stored user id the reaction is dropped without any feedback.
     */
    private fun reactToPanel(payload: AuthPayload.PanelReactPayload) {
        val userId = UserData.getUserId(requireContext())
        if (userId != null) {
            viewModel.reactToPanel(userId, payload.panelId, payload.reactionTag)
        }
    }

    internal fun onPanelLikeClick(panelId: Int) {
        goToAuthContent(likePanelAuthAction, AuthPayload.IdPayload(panelId))
    }

    /**
     * Same guard as reactToPanel: no user id means no call to the view model.
     */
    private fun likePanel(payload: AuthPayload.IdPayload) {
        val userId = UserData.getUserId(requireContext())
        if (userId != null) {
            viewModel.likePanel(userId, payload.id)
        }
    }

    /**
     * HotPanelHelper builds the menu actions from the panel itself, and the chosen action returns
     * through the same result listener.
     */
    internal fun onHotPanelMenuClick(panel: PlazaHotPanel) {
        val actions = HotPanelHelper.getHotPanelMenuActions(panel)
        findNavController().navigate(
            HotPanelFragmentDirections.actionHotPanelFragmentToActionsModalFragment(
                actions
            )
        )
    }
}
