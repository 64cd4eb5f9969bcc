/*
 * Builds the answers step of poll creation: the user picks text or image answers, edits and
 * reorders them, optionally picks an end date, and publishes through CreatePollViewModel.
 * answerItems is the one list shared by both adapters, and every edit, delete or crop goes through
 * validateAnswers, which decides whether the publish button is enabled. Confirmations, the action
 * modal and the crop tool are separate destinations, and their answers come back as fragment
 * results routed into onActionClicked and onImageCropped. A successful publish is sent upward as a
 * fragment result before the fragment pops itself.
 */
package com.io.voyceme.ui.plaza.poll.create

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentCreatePollAnswersBinding
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.poll.create.adapters.CreatePollAnswerImageAdapter
import com.io.voyceme.ui.plaza.poll.create.adapters.CreatePollAnswerTextAdapter
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.OnStartDragListener
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ReorderHelperCallback
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.extensions.toBytes
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreatePollAnswersFragment : Hilt_CreatePollAnswersFragment() {

    override val layoutRes = R.layout.fragment_create_poll_answers
    override fun reportScreen() {}
    override val binding: FragmentCreatePollAnswersBinding by viewBinding(FragmentCreatePollAnswersBinding::bind)

    val viewModel: CreatePollViewModel by viewModels()

    /**
     * Falls back to an empty title when the fragment has no arguments.
     */
    private val title: String by lazy {
        arguments?.let { CreatePollAnswersFragmentArgs.fromBundle(it).title } ?: ""
    }

    /**
     * Midnight of the chosen day in local time, or null when no end date is selected.
     */
    private var endDateInMillis: Long? = null

    /**
     * Adapters call this from their drag handles, and it forwards to whichever ItemTouchHelper is
     * attached at that moment, so it keeps working after the answer type switches and the helper
     * is replaced.
     */
    private val dragListener = object : OnStartDragListener {
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
            if (viewHolder != null) {
                mItemTouchHelper?.startDrag(viewHolder)
            }
        }
    }

    private var mItemTouchHelper: ItemTouchHelper? = null

    private val textAdapter by lazy {
        CreatePollAnswerTextAdapter(
            dragStartListener = dragListener,
            onAnswerUpdated = { validateAnswers() },
            onMenuClick = { onAnswerMenuClick(it) })
    }
    private val imageAdapter by lazy {
        CreatePollAnswerImageAdapter(
            dragStartListener = dragListener,
            onAnswerUpdated = { validateAnswers() },
            onAddImageClick = { pickImage(it) },
            onDeleteImageClick = { onAnswerDeleteClicked(it.id) }
        )
    }

    /**
     * The single list both adapters display and the view model publishes; adapters are told about
     * changes through notify calls made right after each mutation here.
     */
    private val answerItems = arrayListOf<AnswerItem>()

    private var isCurrentAnswerTypeText = true
    /**
     * Set when a delete confirmation opens and read when the confirm or cancel action comes back.
     */
    private var answerIdToDelete: Int? = null
    /**
     * Carries the target answer across the image picker and crop tool round trip, because the
     * cropped result does not say which answer it belongs to.
     */
    private var answerIdToAddImage: Int? = null
    /**
     * Guards against handling the same successful publish twice.
     */
    var isPollPublishedApi: Boolean = false


    /**
     * A picked image is not applied directly; its URI is passed to the crop tool, and the cropped
     * result arrives later under crop_tool_key.
     */
    private val pickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val uri: Uri? = result.data?.data
                    uri?.let {
                        val action =
                            CreatePollAnswersFragmentDirections.actionCreatePollAnswersFragmentToCropToolFragment(
                                imageUri = it.toString()
                            )
                        findNavController().navigate(action)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFragmentResults()
        bindToolbar()
        bindSelector()
        bindDateSelector()
        // The answer type survives on the fragment instance when the view is recreated: text mode
        // resets to two blank answers, while image mode reuses the existing answerItems.
        if (isCurrentAnswerTypeText) {
            setupDefaultAnswers()
            setupTextAnswers()
        } else {
            setupImageAnswers()
        }
        initFlows()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    fun onActionClicked(actionId: Int, payload: ActionModalPayload?) {
        when (actionId) {
            // Comes from the answer menu with an IdPayload; the delete confirmation is opened 50
            // ms later through the main looper rather than inside this result callback.
            10 -> {
                val id = (payload as? ActionModalPayload.IdPayload)?.id
                Handler(Looper.getMainLooper()).postDelayed({
                    onAnswerDeleteClicked(id)
                }, 50)
            }
            // Delete confirmed: text answers are removed, image answers only lose their image.
            11 -> if (isCurrentAnswerTypeText) deleteTextAnswer() else deleteImageAnswer()
            // Cancel on either confirmation dialog just forgets the pending delete.
            12 -> answerIdToDelete = null
            14 -> changeAnswerType()
            else -> {}
        }
    }

    /**
     * If the answer was removed meanwhile, find returns null and nothing changes, but the pending
     * id is still cleared.
     */
    private fun onImageCropped(uri: Uri?) {
        answerItems.find { it.id == answerIdToAddImage }?.let {
            it.imageBytes = uri?.toBytes(requireContext())
            val position = answerItems.indexOf(it)
            imageAdapter.notifyItemChanged(position)
            validateAnswers()
        }
        answerIdToAddImage = null
    }

    private fun observeFragmentResults() {
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(
                bundle.getInt(getString(R.string.action_id)),
                bundle.getParcelable(getString(R.string.action_payload))
            )
        }
        setFragmentResultListener(getString(R.string.crop_tool_key)) { _, bundle ->
            onImageCropped(
                bundle.getParcelable(getString(R.string.action_payload))
            )
        }
    }

    private fun initFlows() {
        // All three collectors are suspended while the view is not resumed, so results are handled
        // only once the fragment is back in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.action.collect {
                    when (it) {
                        is StoryActionViewEffect.Loading -> {
                            binding.progress.progressView.show()
                        }
                        is StoryActionViewEffect.Success -> {
                            binding.progress.progressView.hide()
                        }
                        is StoryActionViewEffect.Error -> {
                            binding.progress.progressView.hide()
                            handleError(it.exception)
                        }
                        else -> {}
                    }
                }
            }

            launch {
                viewModel.success.collect { pollPublishResult ->
                    if (pollPublishResult is ViewState.Success && !isPollPublishedApi) {
                        isPollPublishedApi = true
                        val actionId: Pair<String, Int> = getString(R.string.action_id) to 15

                        setFragmentResult(
                            getString(R.string.navigation_key),
                            bundleOf(actionId)
                        )
                        findNavController().popBackStack()
                    }
                }
            }

            // Any API error stops the spinner and re-enables publish so the user can retry; code
            // 400 is shown as an inappropriate attachment, any other code goes to the generic
            // handler.
            launch {
                viewModel.apiError.collect {
                    binding.progress.progressView.hide()
                    binding.toolbar.buttonAction.isEnabled = true
                    if (it?.code != 400) {
                        handleAPIError(it)
                        return@collect
                    } else {
                        displayInappropriateAttachmentInfo()
                    }
                }
            }

        }
    }

    private fun bindToolbar() {
        binding.toolbar.apply {
            toolbarTitle.setText(R.string.plaza_new_poll)
            buttonBack.setOnClickListener { findNavController().popBackStack() }
            buttonAction.apply {
                visibility = View.VISIBLE
                // Starts disabled until validateAnswers finds enough complete answers.
                isEnabled = false
                setText(R.string.publish)
                setOnClickListener {
                    // Without a stored user id, the tap does nothing. Otherwise the button is
                    // disabled until an API error re-enables it.
                    UserData.getUserId(requireContext())?.toInt()?.let { userId ->
                        isEnabled = false
                        viewModel.publishPoll(
                            userId = userId,
                            pollTitle = title,
                            endDate = endDateInMillis,
                            answers = answerItems,
                            isAnswerTypeText = isCurrentAnswerTypeText
                        )
                    }
                }
            }
        }
    }

    private fun bindSelector() {
        binding.apply {
            // The tapped button is checked back to the old type, and the switch happens only
            // through changeAnswerType, which checks the new type itself after a direct change or
            // a confirmed dialog.
            answersGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.answers_selector_text -> {
                        if (!isCurrentAnswerTypeText) {
                            answersSelectorImages.isChecked = true
                            onChangeAnswerTypeClicked()
                        }
                    }
                    R.id.answers_selector_images -> {
                        if (isCurrentAnswerTypeText) {
                            answersSelectorText.isChecked = true
                            onChangeAnswerTypeClicked()
                        }
                    }
                }
            }
        }
    }

    private fun onChangeAnswerTypeClicked() {
        // Asks for confirmation only when the user has changed the answers, since switching
        // replaces them with two blank ones.
        if (answerItems.isNotDefault()) {
            showChangeAnswerTypeConfirmation()
        } else {
            changeAnswerType()
        }
    }

    private fun bindDateSelector() {
        binding.apply {
            calendarView.apply {
                // Tomorrow at the current time; Calendar's default lenient mode rolls an
                // overflowing day, so on 31 January day 32 becomes 1 February.
                minDate = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1) }.timeInMillis
                // The latest selectable date is two years from now.
                maxDate = Calendar.getInstance().apply { set(Calendar.YEAR, get(Calendar.YEAR) + 2) }.timeInMillis
                visibility = View.GONE
                setOnDateChangeListener { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    if (endDateInMillis == null || endDateInMillis != calendar.timeInMillis) {
                        endDateInMillis = calendar.timeInMillis
                        selectedDate.setTextColor(requireActivity().getColor(R.color.white))
                        selectedDate.text = DateUtils.formatDateToString(endDateInMillis!!, "dd.MM.yyyy")
                    } else {
                        // Selecting the same day again clears the end date
                        endDateInMillis = null
                        selectedDate.setTextColor(requireActivity().getColor(R.color.dark_purple))
                        selectedDate.setText(R.string.plaza_new_poll_answer_select_date)
                    }
                }
            }
            // Toggles the calendar and flips the arrow: 180° when collapsed, 0° when open.
            selectDate.setOnClickListener {
                if (calendarView.visibility == View.VISIBLE) {
                    calendarView.visibility = View.GONE
                    ivArrow.rotation = 180f
                } else {
                    calendarView.visibility = View.VISIBLE
                    ivArrow.rotation = 0f
                }
            }
        }
    }

    private fun setupTextAnswers() {
        binding.apply {
            val callback: ItemTouchHelper.Callback = ReorderHelperCallback(textAdapter)
            // The previous helper is detached first so the old and new helpers are never attached
            // to the list at the same time.
            mItemTouchHelper?.attachToRecyclerView(null)
            mItemTouchHelper = ItemTouchHelper(callback)
            answersList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = textAdapter
            }
            mItemTouchHelper?.attachToRecyclerView(binding.answersList)
            textAdapter.setData(answerItems)

            // Only text mode gets an add handler; in image mode validateAnswers can still show the
            // add button, but it has no listener.
            answerAdd.setOnClickListener {
                answerItems.add(AnswerItem())
                textAdapter.notifyItemInserted(answerItems.lastIndex)
                validateAnswers()
            }
        }
    }

    private fun setupImageAnswers() {
        binding.apply {
            // Same helper swap as for text answers, with a two-column grid instead of a single
            // column.
            val callback: ItemTouchHelper.Callback = ReorderHelperCallback(imageAdapter, false)
            mItemTouchHelper?.attachToRecyclerView(null)
            mItemTouchHelper = ItemTouchHelper(callback)
            answersList.apply {
                layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
                adapter = imageAdapter
            }
            mItemTouchHelper?.attachToRecyclerView(binding.answersList)
            imageAdapter.setData(answerItems)
        }
    }

    /**
     * Always two blank answers, the minimum validateAnswers accepts.
     */
    private fun setupDefaultAnswers() {
        answerItems.clear()
        answerItems.addAll(listOf(AnswerItem(), AnswerItem()))
    }

    /**
     * For example, three text answers of which two are non-blank are valid, and the add button
     * stays visible until there are eight answers.
     */
    fun validateAnswers() {
        val isValidText = isCurrentAnswerTypeText && answerItems.count { it.text.isNotBlank() } >= 2
        // Image mode is valid only when exactly two answers have both an image and non-blank text.
        val isValidImages = !isCurrentAnswerTypeText && answerItems.count { it.imageBytes != null && it.text.isNotBlank() } == 2
        binding.apply {
            // With fewer than two answers the add button shows even if answers are invalid; at
            // eight it always hides.
            answerAdd.visibility = if ((isValidText || answerItems.size < 2) && answerItems.size < 8) View.VISIBLE else View.GONE
            toolbar.buttonAction.isEnabled = isValidText || isValidImages
        }
    }

    /**
     * Opens the action modal whose delete entry returns id 10 with this answer's id.
     */
    fun onAnswerMenuClick(item: AnswerItem) {
        val action = CreatePollAnswersFragmentDirections.actionCreatePollAnswersFragmentToActionsModalFragment(
            PopupUtils.getPollAnswerDeleteActions(item.id)
        )
        findNavController().navigate(action)
    }

    /**
     * A null id is stored as well; the later delete then finds no match and changes nothing.
     */
    fun onAnswerDeleteClicked(id: Int?) {
        answerIdToDelete = id
        val action = CreatePollAnswersFragmentDirections.actionCreatePollAnswersFragmentToAlertDialogFragment(
            subtitleId = if (isCurrentAnswerTypeText)
                R.string.plaza_new_poll_answer_delete_text
            else
                R.string.plaza_new_poll_answer_delete_image,
            leftAction = Action(12, R.string.cta_cancel),
            rightAction = Action(11, R.string.cta_delete)
        )
        findNavController().navigateSafe(action)
    }

    private fun deleteTextAnswer() {
        answerItems.find { it.id == answerIdToDelete }?.let {
            val positionRemoved = answerItems.indexOf(it)
            // The position is read before removal so the adapter is told the index the item had.
            answerItems.remove(it)
            textAdapter.notifyItemRemoved(positionRemoved)
            validateAnswers()
            answerIdToDelete = null
        }
    }

    private fun deleteImageAnswer() {
        answerItems.find { it.id == answerIdToDelete }?.let {
            it.imageBytes = null
            val position = answerItems.indexOf(it)
            imageAdapter.notifyItemChanged(position)
            validateAnswers()
            answerIdToDelete = null
        }
    }

    private fun showChangeAnswerTypeConfirmation() {
        val action = CreatePollAnswersFragmentDirections.actionCreatePollAnswersFragmentToAlertDialogFragment(
            subtitleId = if (isCurrentAnswerTypeText)
                R.string.plaza_new_poll_answer_change_to_images
            else
                R.string.plaza_new_poll_answer_change_to_text,
            leftAction = Action(12, R.string.cta_cancel),
            rightAction = Action(14, R.string.cta_change)
        )
        findNavController().navigateSafe(action)
    }

    private fun changeAnswerType() {
        // The flag flips before the lists are rebuilt, so setup and validation use the new type.
        isCurrentAnswerTypeText = !isCurrentAnswerTypeText
        setupDefaultAnswers()
        binding.apply {
            if (isCurrentAnswerTypeText) {
                answersSelectorText.isChecked = true
                setupTextAnswers()
            } else {
                answersSelectorImages.isChecked = true
                setupImageAnswers()
            }
            validateAnswers()
        }
    }

    fun pickImage(item: AnswerItem) {
        answerIdToAddImage = item.id
        // The picker only builds the intent here; it is launched through pickImageResult so the
        // result returns to this fragment's callback.
        ImagePicker.with(this)
            .createIntent { intent ->
                pickImageResult.launch(intent)
            }
    }

    fun displayInappropriateAttachmentInfo() {
        val action = CreatePollAnswersFragmentDirections.actionCreatePollAnswersFragmentToAlertDialogFragment(
            subtitleId = R.string.cta_inappropriate_attachment,
            leftAction = Action(16, R.string.ok)
        )
        findNavController().navigateSafe(action)
    }

}
