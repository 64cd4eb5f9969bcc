/*
 * Shows the signed-in user's profile and lets the user edit and save it. A toolbar button flips
 * isEditMode, and changeUiMode then swaps each field between its read layout and its edit layout.
 * The view model's user flow fills the fields through setupUserData. On save, a newly picked
 * avatar is uploaded first with updateAvatar, and the userAvatar flow's success state then calls
 * saveUserTextData, so the text data is sent only once the upload key is known; otherwise the text
 * is saved directly. Picked images come from Pix and are compressed, and their local path waits in
 * avatarUri until the next save.
 */
package com.io.voyceme.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentProfileBinding
import com.io.voyceme.databinding.LayoutProfileTextFieldBinding
import com.io.voyceme.fragment.Profile
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsEventAuth
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils
import com.io.voyceme.utils.StringsUtils.capitalize
import com.io.voyceme.utils.StringsUtils.decapitalize
import com.io.voyceme.utils.Validator
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Request code given to Pix through getCameraOptions and matched in onActivityResult to
     * recognise the picker's result.
     */
    private val kCameraCode = 2311

    override val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)
    private val viewModel by viewModels<ProfileViewModel>()

    /**
     * False means the read-only layouts are shown; only onEditSaveClicked flips it, and it
     * survives view recreation because it is a fragment field.
     */
    private var isEditMode = false
    /**
     * Avatar URL as loaded from the server, left null when the server returns the default avatar
     * URL; saveUser compares avatarUri against it to decide whether an upload is needed.
     */
    private var startAvatarUri: String? = null
    /**
     * Holds the compressed local path of a newly picked image first, then the key from
     * userAvatar's success state once the upload finishes.
     */
    private var avatarUri: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the back handler is removed when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Collection of the user's states starts before the views exist; without a stored user id
        // the fragment pops itself instead.
        UserData.getUserId(requireContext())?.let {
            viewModel.collectStates(it)
        } ?: run {
            findNavController().popBackStack()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setStatusBarColor(R.color.dark_navy_blue)

        initComponents()
        initFlows()
    }

    override fun reportScreen() = AnalyticsReporter.reportScreen(ScreenView.PROFILE, ScreenClass.PROFILE)

    private fun initComponents() {
        setupToolbar()
        setupLogout()
        setupFields()

        // Needed when the view is rebuilt while isEditMode stayed true; in read mode the layout's
        // own initial visibility is kept.
        if (isEditMode) changeUiMode()
    }

    private fun initFlows() {
        UserData.getUserId(requireContext())?.let {
            // launchWhenResumed pauses collection while the view is not resumed; the two child
            // launches let both flows be collected at the same time.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    viewModel.user.collect {
                        when (it) {
                            is ViewState.Loading -> binding.progress.progressView.show()
                            is ViewState.Success -> {
                                // A null success value leaves the fields unchanged, but the
                                // progress view is still hidden.
                                it.value?.let { user -> setupUserData(user) }
                                binding.progress.progressView.hide()
                            }
                            is ViewState.Error -> {
                                binding.progress.progressView.hide()
                                handleError(it.exception)
                            }
                        }
                    }
                }
                launch {
                    viewModel.userAvatar.collect {
                        when (it) {
                            is ViewState.Loading -> binding.progress.progressView.show()
                            is ViewState.Success -> {
                                // The upload key replaces the local path so saveUserTextData sends
                                // it; the progress view is not hidden on this branch.
                                avatarUri = it.value?.key
                                saveUserTextData()
                            }
                            is ViewState.Error -> {
                                binding.progress.progressView.hide()
                                handleError(it.message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            buttonBack.setOnClickListener { findNavController().popBackStack() }
            title.setText(R.string.profile)
            buttonDone.let {
                // The label mirrors the current mode, and onEditSaveClicked updates it after each
                // toggle.
                it.setText(if (isEditMode) R.string.save else R.string.edit)
                it.setOnClickListener { onEditSaveClicked() }
            }
        }
    }

    private fun setupLogout() {
        binding.fields.logoutButton.button.apply {
            isEnabled = true
            setText(R.string.button_logout)
            setOnClickListener {
                // The id is read before logoutUser runs. Analytics and the local logout run either
                // way, but the async logout and navigation happen only when the id was non-null.
                UserData.getUserId(requireContext()).let {
                    AnalyticsReporter.reportAuthEvent(AnalyticsEventAuth.LOGOUT)
                    UserData.logoutUser(requireContext())
                    if (it != null) {
                        viewModel.logoutAsync(it)

                        // The result under request_key carries action_id set to 20 and is set
                        // right after popping back.
                        val bundle = bundleOf(getString(R.string.action_id) to 20)
                        findNavController().popBackStack()
                        setFragmentResult(getString(R.string.request_key), bundle)
                    }
                }
            }
        }
    }

    private fun setupFields() {
        binding.apply {
            profileImage.setOnClickListener { onPhotoClick() }
            fields.apply {
                // Each of these three fields is capped at 24 characters, and characters matching
                // USER_NAME_REGEX are removed as they are typed.
                defaultFieldSetup(firstName, R.string.first_name, 24, Validator.USER_NAME_REGEX)
                defaultFieldSetup(lastName, R.string.last_name, 24, Validator.USER_NAME_REGEX)
                defaultFieldSetup(username, R.string.username, 24, Validator.USER_NAME_REGEX)
                aboutFieldSetup(about)
                // Gender and birth date are never typed; tapping their edit field opens a popup
                // list or a date picker instead.
                clickableFieldSetup(gender, R.string.gender,
                    R.drawable.ic_profile_arrow_down, R.string.gender_placeholder) {
                    onGenderPickerClicked()
                }
                clickableFieldSetup(birthDate, R.string.dob,
                    R.drawable.ic_profile_calendar, R.string.dob_placeholder) {
                    onCalendarClicked()
                }
            }
        }
    }

    private fun setupUserData(user: Profile) {
        binding.apply {
            user.avatar?.let {
                // When the server returns the default URL, startAvatarUri stays null and the
                // avatar view is not reloaded.
                if (it != getString(R.string.avatar_default_url)) {
                    startAvatarUri = it
                    binding.loadAvatar(it, false)
                }
            }

            // The title appears if either name is present, and trim removes the extra space: first
            // name "Ann" with a null last name gives "Ann " and then "Ann".
            if (!user.first_name.isNullOrBlank() || !user.last_name.isNullOrBlank()) {
                namesTitle.isVisible = true
                namesTitle.text = "${user.first_name.orEmpty()} ${user.last_name.orEmpty()}".trim()
            }
            fields.apply {
                fillFieldWithData(firstName, user.first_name)
                fillFieldWithData(lastName, user.last_name)
                fillFieldWithData(username, user.username)
                fillFieldWithData(about, user.about)
                // Gender is shown after capitalize, and saveUserTextData applies decapitalize to
                // the edited text before sending.
                fillFieldWithData(gender, user.gender?.capitalize())
                // The birth date is kept in the view model because the text field only holds its
                // formatted string; the date picker writes to the same property.
                viewModel.birthDate = user.birth_date
                fillFieldWithData(
                    birthDate,
                    user.birth_date.let { DateUtils.formatDate(it?.toJavaLocalDate(), "MM/dd/yyyy") }
                )
            }
        }
    }

    private fun changeUiMode() {
        binding.fields.apply {
            changeFieldMode(firstName)
            changeFieldMode(lastName)
            changeFieldMode(username)
            changeFieldMode(about)
            // The character counter belongs to the about field and is visible only while editing.
            about.countChars.isVisible = isEditMode
            changeFieldMode(gender)
            changeFieldMode(birthDate)
        }
    }

    /**
     * Both views get the same text so the field shows the current value in either mode; this
     * setText also fires about's TextWatcher, which sets its counter.
     */
    private fun fillFieldWithData(field: LayoutProfileTextFieldBinding, data: String?) {
        field.readTextField.setText(data)
        field.editTextField.setText(data)
    }

    private fun changeFieldMode(field: LayoutProfileTextFieldBinding) {
        field.readLayout.isVisible = !isEditMode
        field.editLayout.isVisible = isEditMode
    }

    /**
     * Appends an optional length cap, an optional filter that removes regex matches, and a
     * focus-dependent border. Filters are added with +=, so filters already on the views are kept.
     */
    private fun defaultFieldSetup(
        field: LayoutProfileTextFieldBinding,
        text: Int,
        maxCharacters: Int? = null,
        regex: Regex? = null
    ) {
        field.apply {
            title.setText(text)
            maxCharacters?.let {
                readTextField.apply { filters += InputFilter.LengthFilter(it) }
                editTextField.apply { filters += InputFilter.LengthFilter(it) }
            }
            // strips every character matched by the regex from the typed input
            regex?.let { editTextField.apply { filters += InputFilter { source, start, end, _, _, _ ->
                source?.subSequence(start, end)?.replace(it, "")}}
            }
            // The edit box gets the active border while focused and the plain border otherwise.
            editTextField.setOnFocusChangeListener { _, isFocused ->
                if (isFocused) editLayout.setBackgroundResource(R.drawable.bg_input_active_bordered)
                else editLayout.setBackgroundResource(R.drawable.bg_input_bordered)
            }
        }
    }

    /**
     * The about field gets no regex filter and a 120-character cap. The counter is rewritten after
     * every change, for example 37 characters gives "37/120".
     */
    private fun aboutFieldSetup(about: LayoutProfileTextFieldBinding) {
        defaultFieldSetup(about, R.string.about)
        about.apply {
            readTextField.apply { filters += InputFilter.LengthFilter(120) }
            editTextField.apply {
                setLines(5)
                filters += InputFilter.LengthFilter(120)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        val charsCount = s?.length ?: 0
                        countChars.text = "%s/%d".format(charsCount, 120)
                    }
                })
            }
        }
    }

    /**
     * Makes the edit field behave like a button. It takes no focus in touch mode, so no keyboard
     * opens, it shows a trailing icon, the hint acts as the placeholder, and a click runs onClick.
     */
    private fun clickableFieldSetup(
        field: LayoutProfileTextFieldBinding,
        title: Int,
        icon: Int,
        string: Int,
        onClick: () -> Unit
    ) {
        defaultFieldSetup(field, title)
        field.editTextField.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            setHint(string)
            isFocusableInTouchMode = false
            isClickable = true
            isLongClickable = false
            setOnClickListener { onClick() }
        }
    }

    /**
     * local tells StoryFormatter whether file is a local path, as after picking an image, or a
     * value from the server.
     */
    private fun FragmentProfileBinding.loadAvatar(file: String, local: Boolean) {
        StoryFormatter.loadThumbnail(
            profileImage, file,
            requireContext().resources.getDimensionPixelSize(R.dimen.radius_profile_image), local
        )
    }

    private fun onPhotoClick() {
        // Taps on the avatar are ignored outside edit mode.
        if (isEditMode) {
            Pix.start(this, getCameraOptions())
        }
    }

    private fun getCameraOptions(): Options = Options.init().apply {
        mode = Options.Mode.Picture
        requestCode = kCameraCode
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            // Result for request code 9921: a grant starts the picker again, and a denial or an
            // empty result shows a message. Other request codes are ignored.
            9921 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Pix.start(this, getCameraOptions())
                }
                else {
                    AlertUtils.showMessage(requireView(), R.string.camera_access_denied)
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only RESULT_OK for kCameraCode with a non-empty image list is handled, and only the
        // first image is used.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    kCameraCode -> {
                        data?.let {
                            val returnValue = it.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                            if (!returnValue.isNullOrEmpty()) {
                                // Compression runs in the fragment's lifecycleScope. The
                                // compressed file's path becomes avatarUri and is shown as a local
                                // preview; the upload waits until the next save.
                                lifecycleScope.launch {
                                    //set compress file for upload
                                    val compressedFile = Compressor.compress(requireContext(), File(returnValue.first()))
                                    avatarUri = compressedFile.path
                                    avatarUri?.let {
                                        binding.loadAvatar(it, true) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //MARK: -  edit/save
    private fun onEditSaveClicked() {
        // Saving happens only when leaving edit mode; entering it just switches the UI.
        if (isEditMode) {
            saveUser()
            hideKeyboard()
        }
        isEditMode = !isEditMode
        binding.toolbar.buttonDone.setText( if (isEditMode) R.string.save else R.string.edit)
        changeUiMode()
    }

    /**
     * An upload runs only when avatarUri differs from startAvatarUri, and the text data follows
     * from the userAvatar flow. A null or unchanged avatar saves the text straight away.
     */
    private fun saveUser() {
        this.avatarUri?.let {
            if (startAvatarUri != it) viewModel.updateAvatar(it)
            else saveUserTextData()
        } ?: run { saveUserTextData() }
    }

    private fun saveUserTextData() {
        UserData.getUserId(requireContext())?.let { userId ->
            binding.fields.apply {
                val firstName = firstName.editTextField.text.toString()
                val lastName = lastName.editTextField.text.toString()
                val username = username.editTextField.text.toString()
                val about = about.editTextField.text.toString()
                // This reverses the capitalize applied for display in setupUserData.
                val gender = gender.editTextField.text.toString().decapitalize()
                // The newly set avatar wins, then the one loaded from the server, and otherwise an
                // empty string is sent.
                val file = avatarUri ?: startAvatarUri ?: ""
                viewModel.updateUser(userId, firstName, lastName, username, about, gender, file)
            }
        }
    }

    //MARK: - pickers
    //gender
    private fun onGenderPickerClicked() {
        binding.fields.gender.apply {
            // The chosen label is copied only into the edit field; it reaches the server on the
            // next save.
            val genders = StringsUtils.getGenders(requireContext())
            val popupView = PopupUtils.getPlainListPopUpWindow(
                root.context, genders, root,
                cellLayoutRes = R.layout.popup_text_item
            )
            popupView.setOnItemClickListener { _, _, position, _ ->
                editTextField.setText(genders[position])
                popupView.dismiss()
            }
            popupView.show()
        }
    }

    //birth date
    private fun onCalendarClicked() {
        // The picker opens on today's date, and maxDate below blocks any later date.
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date

        val picker = DatePickerDialog(
            requireContext(), R.style.CalendarDialogTheme,
            { _, year, month, day ->
                val localDate = LocalDate(year, month + 1, day)
                // DatePicker months start at zero, so March arrives as 2 and becomes LocalDate
                // month 3.
                viewModel.birthDate = localDate
                binding.fields.birthDate.editTextField.setText(DateUtils.formatDate(localDate.toJavaLocalDate(), "MM/dd/yyyy"))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        picker.datePicker.maxDate = date.time
        picker.show()
    }

    /**
     * Layout resource for this fragment's view, supplied to the base class.
     */
    override val layoutRes: Int = R.layout.fragment_profile
}
