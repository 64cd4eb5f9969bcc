/*
 * Shows a modal where the user picks a reason and optional details to block another user, sends
 * the block request through BlockViewModel, and reports the outcome to the previous destination.
 * Arguments arrive as a parcelled BlockArgs. onCreateView starts the view model's state collection
 * for the linked id, then onViewCreated wires the click handlers and observes the username and
 * block state flows. On Success it shows a dialog and posts the state's value under
 * BLOCK_RESULT_KEY; on Error it shows a message, reports it to analytics and posts -1.
 */
package com.io.voyceme.ui.common.block

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentBlockModalBinding
import com.io.voyceme.ui.common.alert_dialog.AlertDialogNewFragment
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsErrorPlace
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.setNavigationResult
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class BlockModalFragment : Hilt_BlockModalFragment() {
    private val binding by viewBinding(FragmentBlockModalBinding::bind)
    private val viewModel by viewModels<BlockViewModel>()

    /**
     * Read once from the fragment arguments. It is null when the fragment was not built through
     * newInstance, so no state collection starts and the block button sends nothing.
     */
    private val args by lazy {
        arguments?.getParcelable<BlockArgs>(KEY_ARG)
    }

    // ============LIFECYCLE==========

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // collectStates is only called when args is present.
        args?.let { viewModel.collectStates(it.linkedId) }

       return inflater.inflate(
            R.layout.fragment_block_modal, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initFlows()
    }

    // ============initialisation==========

    private fun initUI() {
        // Any change in the reason chip group enables the block button, and nothing here disables
        // it again.
        binding.cgReason.setOnCheckedChangeListener { _, _ ->
            binding.btnBlock.isEnabled = true
        }
        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // launchWhenStarted suspends collection while the fragment is below STARTED, so the title
        // updates only while it is started.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.username.collect {
                    binding.tvBlockTitle.setText(getString(R.string.block_username, it))
                }
            }
        }
        // Only an explicit true reveals the message. Both null and false leave the layout's own
        // visibility.
        if (args?.isUserAuthor == true) {
            binding.tvBlockMessage.visibility = View.VISIBLE
        }

        binding.btnBlock.setOnClickListener {
            val currentUser = UserData.getUserId(requireContext())
            val linkedId = args?.linkedId
            val comment = binding.etDetails.text.toString()

            // Maps the checked chip to the reason key sent to the view model. If no chip is
            // checked (View.NO_ID) or an unlisted chip is checked, the result falls through to
            // "something else".
            val reason = when (binding.cgReason.checkedChipId) {
                R.id.reason_spam -> "spam"
                R.id.reason_violence -> "violence"
                R.id.reason_harassment -> "harassment"
                R.id.reason_hate_speech -> "hate_speech"
                R.id.reason_suicide_self_injury -> "suicide_or_self_injury"
                R.id.reason_terrorism -> "terrorism"
                R.id.reason_nudity -> "nudity"
                else -> "something else"
            }
            // The reason and comment are read before this guard, but nothing is sent if either id
            // is missing.
            if (linkedId == null || currentUser == null) {
                return@setOnClickListener
            }
            viewModel.blockUser(linkedId, currentUser, reason, comment)
        }
    }

    fun initFlows() {
        // lifecycleScope ties this collection to the fragment rather than the view lifecycle.
        // collectLatest cancels handling of one state when a newer one arrives.
        lifecycleScope.launch {

            viewModel.blockState
                .collectLatest { state ->
                    when (state) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            val dialog = AlertDialogNewFragment()
                            dialog.show(
                                childFragmentManager, dialog.tag
                            )
                            // Posts the success value for the previous destination to read under
                            // BLOCK_RESULT_KEY.
                            setNavigationResult(state.value, BLOCK_RESULT_KEY)

                        }
                        is ViewState.Error -> {
                            binding.progress.progressView.hide()
                            handleError(state.message)

                            // -1 is posted under the same key to signal failure.
                            setNavigationResult(-1, BLOCK_RESULT_KEY)
                        }
                    }
                }
        }
    }

    // ============ERROR==========

    fun handleError(message: String?) {
        // A null message skips both the on-screen message and the analytics report; the caller has
        // already hidden the progress view.
        message?.let {
            val view = requireView()
            AlertUtils.showMessage(view, it)
            AnalyticsReporter.reportProblem(AnalyticsErrorPlace.API, it)
        }
    }

    // ============NAVIGATION/CALLBACKS==========
    companion object {
        private const val KEY_ARG = "KEY_ARG"
        const val BLOCK_RESULT_KEY = "block_result_key"
        /**
         * Stores args under KEY_ARG, which is the only key the lazy args property reads.
         */
        fun newInstance(args: BlockArgs) : BlockModalFragment {
            return BlockModalFragment().apply {
                arguments = bundleOf(
                    KEY_ARG to args
                )
            }
        }
    }

    @Parcelize
    data class BlockArgs(val linkedId: Int, var isUserAuthor: Boolean? = false) : Parcelable
}
