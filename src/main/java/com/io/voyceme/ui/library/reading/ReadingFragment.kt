/*
 * Shows the signed-in user's reading list as a paged vertical list and opens the series screen for
 * a tapped chapter. Data reaches the screen through two flows: the view model's reading state,
 * whose paging data is handed to the adapter, and the adapter's own load states. Both flows drive
 * one progress indicator and report errors, and they are collected only while the view is resumed.
 * Collection starts in onCreateView when a user id is stored, and onViewCreated leaves the screen
 * when none is.
 */
package com.io.voyceme.ui.library.reading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentReadingBinding
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.PagingUtils
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReadingFragment : Hilt_ReadingFragment() {

    override val layoutRes: Int = R.layout.fragment_reading
    override val binding: FragmentReadingBinding by viewBinding(FragmentReadingBinding::bind)
    internal val viewModel: ReadingViewModel by viewModels()

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached each time
     * the view is recreated. Row taps are forwarded to onItemClick.
     */
    internal val readingAdapter = ReadingAdapter {
        onItemClick(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is at least started. It replaces default back handling with a navigation pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Starts the view model's collection for this user before the view exists. It is skipped
        // when no id is stored, and onViewCreated then pops the screen.
        UserData.getUserId(requireContext())?.let { id ->
            viewModel.collectStates(id)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a user there is nothing to show, so the screen pops before any view setup or
        // flow collection happens.
        if (UserData.getUserId(requireContext()) == null) {
            findNavController().popBackStack()
            return
        }
        (activity as MainActivity).setStatusBarColor(R.color.navy_blue)

        val userId = UserData.getUserId(requireContext())

        initComponents()
        initFlows(userId)
    }

    private fun initFlows(userId: Int?) {
        if (userId == null) return

        // The collectors are suspended while the view is not resumed and are cancelled when the
        // view lifecycle ends. The two launches let both flows run side by side.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.reading.collect { state ->
                    when (state) {
                        is ViewState.Success -> {
                            state.value?.let { readingAdapter.submitData(it) }
                            binding.progress.progressView.hide()
                        }
                        is ViewState.Error -> {
                            handleError(state.message)
                            binding.progress.progressView.hide()
                        }
                        is ViewState.Loading -> binding.progress.progressView.show()
                    }
                }
            }

            launch {
                readingAdapter.loadStateFlow.collect { state ->
                    PagingUtils.run {
                        // The refresh state alone decides visibility here, so a paging emission
                        // can hide or show the indicator independently of the reading flow.
                        when(state.refresh) {
                            is LoadState.Loading -> binding.progress.progressView.show()
                            else -> binding.progress.progressView.hide()
                        }

                        // First error found: source states before the combined ones
                        val error = state.source.append as? LoadState.Error
                            ?: state.source.prepend as? LoadState.Error
                            ?: state.source.refresh as? LoadState.Error
                            ?: state.append as? LoadState.Error
                            ?: state.prepend as? LoadState.Error
                            ?: state.refresh as? LoadState.Error

                        // Every emission that carries an error is reported, so a persisting error
                        // can be reported more than once. For example, a failed append with
                        // refresh NotLoading still hides the indicator and reports the append
                        // error.
                        error?.let { handleError(it.error.message) }
                    }
                }
            }
        }
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.READING, ScreenClass.READING)
    }

    private fun initComponents() {

        with(binding.toolbar) {
            toolbarTitle.setText(R.string.continue_reading)
            with(buttonBack) {
                visibility = View.VISIBLE
                setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }

        // A vertical, non-reversed layout, with the shared adapter attached on each view creation.
        binding.recyclerFollowing.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = readingAdapter
        }
    }

    private fun onItemClick(chapter: MyChapter) {
        val chapterId = chapter.id
        // A chapter with no series is ignored, and no navigation happens.
        val seriesId = chapter.series?.id ?: return
        val directions =
            ReadingFragmentDirections.actionReadingFragmentToSeries(
                seriesId = seriesId,
                chapterId = chapterId
            )
        findNavController().navigate(directions)
    }
}
