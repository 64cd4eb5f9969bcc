package com.io.voyceme.ui.common.actions_modal

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentActionsModalBinding
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.common.block.BlockModalFragment
import com.io.voyceme.ui.common.report.ReportModalFragment
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.extensions.showBlockBottomSheetFragment
import com.io.voyceme.utils.extensions.showReportBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActionsModalFragment : BaseFragment() {
    private val binding by viewBinding(FragmentActionsModalBinding::bind)
    private val actionsAdapter = ActionsModalAdapter { onActionClick(it) }
    /**
     * Request codes passed to goToAuthContent and matched again in handleActionWithPayload; they
     * must stay distinct from each other.
     */
    private val reportAuthAction = 2722
    private val blockAuthAction = 2723

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_App_Dialog_FullScreen
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_actions_modal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTouchListener()
        binding.recyclerActions.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = actionsAdapter
            actionsAdapter.submitList(getActionsFromArgs())
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_action)
            addItemDecoration(DividerItemDecorator(divider))
        }
    }

    // Any touch on the root dismisses the dialog
    private fun setupTouchListener() {
        // Returning true consumes every touch that reaches the root. Row clicks never get here
        // because the row views handle them first.
        binding.root.setOnTouchListener { v, event ->
            dialog?.dismiss()
            true
        }
    }

    /**
     * With no arguments bundle the list is empty. A bundle lacking "actions", or holding null
     * under it, still throws from fromBundle.
     */
    private fun getActionsFromArgs(): List<Action> {
        return arguments?.let { ActionsModalFragmentArgs.fromBundle(it).actions.toList() }
            ?: emptyList()
    }

    class DividerItemDecorator(private val mDivider: Drawable?) :
        RecyclerView.ItemDecoration() {
        /**
         * onDrawOver paints after the items, so dividers sit on top of row content.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // A missing divider drawable means no dividers are drawn, and nothing fails.
            if (mDivider == null) return
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            // No divider is drawn below the last child
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable; e.g. bottom 120, margin 8, height 2 gives 128 to 130.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }

    private fun onActionClick(action: Action) {
        // Actions without a matching payload fall through to the fragment result
        when(action.actionId) {
            5 -> {
                // The safe cast means a payload of another type falls through to the fragment
                // result below instead of throwing.
                val payload = action.payload as? ActionModalPayload.ReportPayload
                if (payload != null) {
                    handleCommentReportAction(payload)
                    return
                }
            }
            22 -> {
                val payload = action.payload as? ActionModalPayload.ReportPayload
                if (payload != null) {
                    handleReportUser(payload, true)
                    return
                }
            }
            21, 23 -> {
                val payload = action.payload as? ActionModalPayload.BlockPayload
                if (payload != null) {
                    handleReportAndBlockAction(payload)
                    return
                }
            }
        }
        // Keys come from string resources, so the listener must read the bundle with the same
        // resources under the same request key.
        val bundle = bundleOf(
            getString(R.string.action_id) to action.actionId,
            getString(R.string.action_payload) to action.payload
        )
        // The result is set before popping, so it is waiting for the listener when that fragment
        // is active again.
        setFragmentResult(getString(R.string.request_key), bundle)
        findNavController().popBackStack()
    }

    private fun handleCommentReportAction(payload: ActionModalPayload.ReportPayload) {
        // Signed-in users get the sheet at once. Others go through auth with a request code and a
        // payload that can reopen it afterwards.
        if (UserData.isAuthenticated(requireContext())) {
            openReportModal(payload.linkedId, payload.userToReport, payload.type, false)
        }else {
            goToAuthContent(reportAuthAction, AuthPayload.ReportPayload(payload.linkedId, payload.userToReport, payload.type))
        }
    }

    private fun handleReportUser(payload: ActionModalPayload.ReportPayload, isUserNameRequired: Boolean) {
        if (UserData.isAuthenticated(requireContext())) {
            openReportModal(payload.linkedId, payload.userToReport, payload.type, isUserNameRequired)
        }else {
            goToAuthContent(blockAuthAction, AuthPayload.ReportPayload(payload.linkedId, payload.userToReport, payload.type))
        }
    }

    private fun handleReportAndBlockAction(payload: ActionModalPayload.BlockPayload) {
        if (UserData.isAuthenticated(requireContext())) {
            openBlockModal(payload.userToBlock, payload.isUserAuthor)
        }else {
            goToAuthContent(blockAuthAction, AuthPayload.BlockPayload(payload.userToBlock))
        }
    }

    /**
     * Only reportAuthAction is resumed here, and only with a ReportPayload. Any other code or
     * payload type does nothing.
     */
    override fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) {
        if (actionCode == reportAuthAction) {
            val payload = payload as? AuthPayload.ReportPayload ?: return
            openReportModal(payload.linkedId, payload.userToReport, payload.type, false)
        }
    }

    private fun openReportModal(linkedId: Int, userId: Int, type: String, isUserNameReuired: Boolean) {
        showReportBottomSheetFragment(ReportModalFragment.ReportArgs(linkedId, userId, type, isUserNameReuired))
    }

    private fun openBlockModal(linkedId: Int, userAuthor: Boolean?) {
        showBlockBottomSheetFragment(BlockModalFragment.BlockArgs(linkedId, userAuthor))
    }

}
