/*
 * Subclasses supply layoutRes, binding and reportScreen. The view is inflated from layoutRes, and
 * reportScreen runs once it exists. Sign-in gating goes through one activity-result launcher
 * registered in onCreate: goToAuthContent either calls the action hooks directly or routes through
 * AuthActivity and calls them from its result. API errors and exceptions end in handleAPIError or
 * handleError, which alert and report; a 401 also signs the user out and reopens sign-in.
 */
package com.io.voyceme.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.io.voyceme.AuthActivity
import com.io.voyceme.R
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsErrorPlace
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppUtils
import com.io.voyceme.utils.VersionManager

/**
 * Base for screens. It inflates layoutRes, reports the screen, checks for app updates on every
 * resume, and gates actions behind sign-in like BaseDialogFragment.
 */
abstract class BaseFragment : Fragment() {

    /**
     * setupTransparentStatusBar reads binding.root, so the binding must be available before that
     * call.
     */
    protected abstract val binding: ViewBinding

    abstract fun reportScreen()

    /**
     * Registered in onCreate, before the fragment starts; launchAuthActivity fails if called
     * before then.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupResultLauncher()
    }

    protected open fun handleAction(actionCode: Int) { }
    protected open fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) { }

    protected open fun handleAuthCancelAction(actionCode: Int) { }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every onViewCreated, so the screen is reported again whenever the view is
        // recreated.
        reportScreen()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the required-update alert reappears each time the screen
        // returns while the state persists.
        checkUpdateState()
    }

    fun goToAuthContent(actionCode: Int, authPayload: AuthPayload? = null) {
        if (UserData.isAuthenticated(requireContext())) {
            // Because handleActionWithPayload returns Unit, handleAction runs only when
            // authPayload is null.
            authPayload?.let {
                handleActionWithPayload(actionCode, authPayload)
            } ?: handleAction(actionCode)
        } else {
            launchAuthActivity(actionCode, authPayload)
        }
    }

    private fun launchAuthActivity(actionCode: Int?, payload: AuthPayload? = null) {
        val intent = Intent(requireActivity(), AuthActivity::class.java).apply {
            putExtra(getString(R.string.auth_operation_id), actionCode)
            if (payload != null) putExtra(getString(R.string.auth_payload), payload)
        }
        resultLauncher.launch(intent)
    }

    private fun setupResultLauncher() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val actionCode =
                    result?.data?.getIntExtra(getString(R.string.auth_operation_id), 0)
                val payload =
                    result?.data?.getParcelableExtra<AuthPayload>(getString(R.string.auth_payload))

                when (result.resultCode) {
                    Activity.RESULT_OK -> actionCode?.let {
                        try {
                            payload?.let {
                                handleActionWithPayload(actionCode, payload)
                            } ?: handleAction(actionCode)
                        } catch (error: Exception) {
                            // Handler exceptions are shown and reported through handleError
                            // instead of escaping the result callback.
                            handleError(error)
                        }
                    }
                    Activity.RESULT_CANCELED -> actionCode?.let {
                        handleAuthCancelAction(actionCode)
                    }
                }
            }
    }

    /**
     * A null error does nothing. A 401 clears the session, shows the message as a toast and
     * reopens sign-in with no action to resume. Any other code shows the message on the view.
     * Every non-null error, 401 included, is then reported.
     */
    open fun handleAPIError(error: ErrorResponse?) {
        error?.let {
            when (error.code)  {
                401 -> {
                    UserData.logoutUser(requireContext())
                    AlertUtils.showToastMessage(requireContext(), error.message)
                    launchAuthActivity(null)
                }
                else -> {
                    AlertUtils.showMessage(requireView(), error.message)
                }
            }
            AnalyticsReporter.reportProblem(AnalyticsErrorPlace.API, error.message)
        }
    }

    /**
     * A null message is neither shown nor reported.
     */
    fun handleError(message: String?) {
        message?.let {
            AlertUtils.showMessage(requireView(), message)
            AnalyticsReporter.reportProblem(AnalyticsErrorPlace.API, message)
        }
    }

    /**
     * Only a null exception is skipped; a non-null one with a null message is still shown and
     * reported with that null message.
     */
    fun handleError(error: Exception?) {
        error?.let {
            AlertUtils.showMessage(requireView(), error.message)
            AnalyticsReporter.reportProblem(AnalyticsErrorPlace.API, error.message)
        }
    }

    /**
     * Needs an attached view, because the window token comes from requireView().
     */
    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * The content is laid out under the status bar, and the transparent colour lets it show
     * through; LAYOUT_STABLE keeps the insets from changing when the system bars change.
     */
    fun setupTransparentStatusBar() {
        setStatusBarColor(R.color.transparent)
        // making layout full screen
        binding.root.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    /**
     * Lays this list out in [orientation], or as a vertical grid of [spanCount] columns when one is
     * given, shows [adapter], and leaves [spaces] times margin_single between the items.
     */
    protected fun RecyclerView.configureRecycler(
        adapter: RecyclerView.Adapter<*>,
        orientation: Int = RecyclerView.HORIZONTAL,
        spanCount: Int = 0,
        spaces: Int = 0,
    ) {
        // Any positive spanCount gives a vertical grid and ignores orientation.
        layoutManager = if (spanCount > 0) GridLayoutManager(context, spanCount)
        else LinearLayoutManager(context, orientation, false)
        this.adapter = adapter
        if (spaces > 0) {
            // For example, spaces = 2 gives a gap of twice margin_single in pixels.
            val gap = spaces * resources.getDimensionPixelSize(R.dimen.margin_single)
            // Only a horizontal linear list spaces items on the left; grids and vertical lists use
            // the top.
            val isRow = spanCount == 0 && orientation == RecyclerView.HORIZONTAL
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // A view without an adapter position gets -1, which matches neither branch, so
                    // it gets no offset.
                    val position = parent.getChildAdapterPosition(view)
                    // With spanCount = 3, item 4 is in row 2, column 2: 4 >= 3 adds a top gap and
                    // 4 % 3 = 1 adds a left gap. Item 0 gets neither, so the first row and first
                    // column touch the edges.
                    if (spanCount > 0) {
                        if (position >= spanCount) outRect.top = gap
                        if (position % spanCount > 0) outRect.left = gap
                    } else if (position > 0) {
                        // In a linear list every item except the first gets the gap before it.
                        if (isRow) outRect.left = gap else outRect.top = gap
                    }
                }
            })
        }
    }

    /**
     * color is a colour resource id, resolved through getColor, not a colour value.
     */
    fun setStatusBarColor(color: Int) {
        val window = requireActivity().window
        window.statusBarColor = requireActivity().getColor(color)
    }

    private fun checkUpdateState() {
        when (VersionManager.checkState()) {
            VersionManager.VersionState.NO_UPDATES -> print("no updates")
            VersionManager.VersionState.UPDATE_RECOMMENDED -> showOptionalUpdate()
            VersionManager.VersionState.UPDATE_REQUIRED -> showRequiredUpdate()
        }
    }

    private fun showOptionalUpdate() {
        // The flag is set by the "not now" button below, so after one skip the optional alert
        // stays hidden on later resumes.
        if (AppUtils.userSkippedVersion) return
        AlertUtils.showAlert(
            requireContext(),
            VersionManager.getConfigLocalised(requireContext(), "update_title"),
            VersionManager.getConfigLocalised(requireContext(), "update_message"),
            R.string.update_now,
            R.string.update_not_now, { _, _ ->
                AppUtils.openDownloadUrl(requireActivity())
            }, { _, _ -> AppUtils.userSkippedVersion = true }
        )
    }

    /**
     * Offers only the update button, with no skip action, and does not check userSkippedVersion.
     */
    private fun showRequiredUpdate() {
        AlertUtils.showAlert(
            requireContext(),
            VersionManager.getConfigLocalised(requireContext(), "update_title"),
            VersionManager.getConfigLocalised(requireContext(), "update_message"),
            R.string.update_now,
            positiveClickListener = { _, _ ->
                AppUtils.openDownloadUrl(requireActivity())
            }
        )
    }

}
