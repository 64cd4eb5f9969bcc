/*
 * Shows a report sheet where the user picks a reason chip and may add details, then sends a user
 * report or a comment report through ReportViewModel. Arguments arrive as a parcelable ReportArgs
 * bundle built by newInstance. onCreateView reads them before any view exists, to start loading
 * the username and to pick the report mode, so isNameFieldReq is set by the time initUI branches
 * on it. initFlows collects reportState to drive the progress view, a confirmation dialog or an
 * error message.
 */
package com.io.voyceme.ui.common.report

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentReportModalBinding
import com.io.voyceme.ui.common.alert_dialog.AlertDialogNewFragment
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsErrorPlace
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ReportModalFragment : Hilt_ReportModalFragment() {

    companion object {
        private const val KEY_ARG = "KEY_ARG"

        /**
         * Stores args under KEY_ARG, which is where the lazy args property reads them back from.
         */
        fun newInstance(args: ReportArgs): ReportModalFragment {
            val fragment = ReportModalFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ARG, args)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding { FragmentReportModalBinding.bind(it) }

    private val viewModel: ReportViewModel by viewModels()

    /**
     * Null when the fragment was built without arguments; then no username is loaded, the mode
     * stays at its default, and report taps send nothing because linkedId is null.
     */
    private val args: ReportArgs? by lazy {
        arguments?.getParcelable(KEY_ARG)
    }

    /**
     * True selects the user-report title and call, false the comment-report ones; it keeps true
     * when args are missing.
     */
    private var isNameFieldReq = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A userId of -1 skips starting the username collection in the view model.
        args?.let { if(it.userId != -1) viewModel.collectStates(it.userId) }
        args?.let { isNameFieldReq = it.isUserNameReuired }
        return inflater.inflate(R.layout.fragment_report_modal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        initFlows()
    }

    private fun initUI() {
        binding.apply {
            // Any change of the checked chip enables the report button; clearing the selection
            // does not disable it again here.
            cgReason.setOnCheckedChangeListener { _, _ ->
                btnReport.isEnabled = true
            }
            ivClose.setOnClickListener { findNavController().popBackStack() }
            if(isNameFieldReq) {
                // Collection runs only while the lifecycle is started, and each emitted username
                // is formatted into the mode's own title string resource.
                lifecycleScope.launchWhenStarted {
                    launch {
                        viewModel.username.collect {
                            tvReportTitle.text = getString(R.string.report_username, it)
                        }
                    }
                }
            } else {
                lifecycleScope.launchWhenStarted {
                    launch {
                        viewModel.username.collect {
                            tvReportTitle.text = getString(R.string.action_report_comment, it)
                        }
                    }
                }
            }
            btnReport.setOnClickListener {
                val userId = UserData.getUserId(requireContext())
                val userToReport = args?.linkedId
                val extraInfo = binding.etDetails.text.toString()
                // Maps the checked chip to the reason string sent to the API; with no chip
                // checked, ChipGroup returns View.NO_ID, so the reason becomes "something else".
                val reason = when (cgReason.checkedChipId) {
                    R.id.reason_harassment-> "harassment"
                    R.id.reason_hate_speech-> "hate_speech"
                    R.id.reason_nudity-> "nudity"
                    R.id.reason_spam-> "spam"
                    R.id.reason_suicide_self_injury-> "suicide_or_self_injury"
                    R.id.reason_violence-> "violence"
                    R.id.reason_terrorism -> "terrorism"
                    else -> "something else"
                }
                // Both paths need a non-null linkedId and a logged-in user id and pass the same
                // values; they differ only in which view model method is called.
                if(isNameFieldReq) {
                    reportUser(userToReport, userId, args, reason, extraInfo)
                } else {
                    if(userToReport != null && userId!= null) {
                        val type = args?.type ?: "chapter_comment"
                        viewModel.postReport(userToReport, userId, type, reason, extraInfo)
                    }
                }
            }
        }
    }

    /**
     * Sends nothing when either id is null, so a tap without a logged-in user is silently ignored.
     */
    private fun reportUser(userToReport: Int?, userId: Int?, args: ReportArgs?, reason: String, extraInfo: String) {
        if(userToReport != null && userId!= null) {
            val type = args?.type ?: "chapter_comment"
            viewModel.reportUserForaComment(userToReport, userId, type, reason, extraInfo)
        }
    }

    private fun initFlows() {
        lifecycleScope.launch {
            // collectLatest drops handling of an older state as soon as a newer one arrives.
            viewModel.reportState.collectLatest { it ->
                when(it) {
                    is ViewState.Loading -> {
                        binding.progress.progressView.show()
                    }
                    is ViewState.Success -> {
                         binding.progress.progressView.hide()
                         // On success a new dialog is shown in the child fragment manager; this
                         // sheet itself stays open.
                         AlertDialogNewFragment().apply {
                             show(this@ReportModalFragment.childFragmentManager, tag)
                         }
                    }
                    is ViewState.Error -> {
                        binding.progress.progressView.hide()
                        handleError(it.message)
                    }
                }
            }
        }
    }

    /**
     * A null message is ignored; otherwise it is shown on this fragment's view and logged as an
     * API problem.
     */
    fun handleError(message: String?) {
        message?.let {
            AlertUtils.showMessage(requireView(), it)
            AnalyticsReporter.reportProblem(AnalyticsErrorPlace.API, it)
        }
    }


    /**
     * linkedId is the id sent as the report target, and userId is the id whose username is loaded
     * for the title.
     */
    @Parcelize
    data class ReportArgs(val linkedId: Int, val userId: Int, val type: String, val isUserNameReuired: Boolean): Parcelable
}
