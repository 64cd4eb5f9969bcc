/*
 * Runs the sign-up screen: it adapts the shared input layouts into a registration form, keeps the
 * sign-up button's enabled state in step with the fields, and sends the collected values to
 * SignupViewModel. Every text watcher, spinner selection, checkbox tap and existence result
 * funnels into checkInputValues, which recomputes field errors and the button state from scratch.
 * Username and email edits also trigger server existence checks, and their results come back
 * through flows that set layout errors. The auth result flow ends the flow by storing the user,
 * recording the terms acceptance time and finishing AuthActivity.
 */
package com.io.voyceme.ui.auth

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.io.voyceme.AuthActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentSignupBinding
import com.io.voyceme.utils.AnalyticsEventAuth
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.AuthUtils
import com.io.voyceme.utils.AuthUtils.containsDigit
import com.io.voyceme.utils.AuthUtils.containsLowercase
import com.io.voyceme.utils.AuthUtils.containsSymbol
import com.io.voyceme.utils.AuthUtils.containsUppercase
import com.io.voyceme.utils.AuthUtils.isPasswordLengthCorrect
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not leaving the screen.
     */
    private val viewModel: SignupViewModel by viewModels()

    override val binding by viewBinding(FragmentSignupBinding::bind)

    /**
     * Setup order matters: the id swap runs before anything reads the fields, and fetchCountries
     * runs only after initFlows has launched the collector that fills the spinner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inputs share one layout and so its ids: each text field takes its include's id, so the
        // text saved while Terms or Privacy is shown comes back to its own field.
        with(binding) {
            for (input in listOf(firstnameInput, lastnameInput, nicknameInput, usernameInput, emailInput, passwordInput, retypePasswordInput)) {
                input.textField.id = input.root.id
                // The include root loses its id so that only the text field carries it and no two
                // views in the hierarchy share one.
                input.root.id = View.NO_ID
            }
        }

        initToolbar()
        hideGoogleAndFaceBook()
        initStringAssignments()
        initClickAssignments()
        initTextWatchers()
        initFlows()

        linkifyTexts()

        viewModel.fetchCountries()
    }

    /**
     * Hides the divider and both social buttons; the click listeners set in initClickAssignments
     * stay attached but cannot be reached while the views are GONE.
     */
    private fun hideGoogleAndFaceBook() {
        with(binding.bottomContent) {
            or.visibility = View.GONE
            buttonGoogle.visibility = View.GONE
            buttonFacebook.visibility = View.GONE
        }
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.REGISTRATION, ScreenClass.REGISTRATION)
    }

    /**
     * Called with a provider token; the analytics event is sent before the view model starts the
     * request, and the outcome arrives later through authState in initFlows.
     */
    override fun onHandleToken(token: String, provider: String) {
        reportAuthEvent(AnalyticsEventAuth.SIGN_UP, provider)
        viewModel.socialAuthAsync(token, provider)
    }

    /**
     * Recomputes the whole form state on every call, so it can be called from any listener in any
     * order. Email and retype errors go on the EditText itself, while the enabled check below
     * reads layout.error, which only the existence flows set.
     */
    override fun checkInputValues() {
        if (binding.emailInput.textField.text.isNullOrBlank() ||
            !AuthUtils.isEmailPatternValid(binding.emailInput.textField.text.toString())
        ) {
            binding.emailInput.textField.error = getString(R.string.signup_invalid_email)
        } else {
            binding.emailInput.textField.error = null
        }

        // An empty retype also shows the mismatch error. For example, password "Abc1" with retype
        // "Abd1" shows the error, and matching values clear it.
        if (binding.retypePasswordInput.textField.text.isNullOrBlank() ||
            binding.retypePasswordInput.textField.text.toString() !=
            binding.passwordInput.textField.text.toString()
        ) {
            binding.retypePasswordInput.textField.error = getString(R.string.signup_retype_not_match)
        } else {
            binding.retypePasswordInput.textField.error = null
        }

        // The && chain short-circuits, so once one check fails the later checks and their Log.d
        // lines are skipped; with an invalid email only "email pattern valid: false" is logged.
        // The nickname is not part of the chain, so it is optional.
        with(binding.bottomContent.actionButton.button) {
            isEnabled =
                AuthUtils.isEmailPatternValid(binding.emailInput.textField.text.toString()).also {
                    Log.d("enable", "email pattern valid: $it")
                } &&
                        AuthUtils.isInputPresentValid(binding.usernameInput.textField.text.toString())
                            .also {
                                Log.d("enable", "username not blank: $it")
                            } &&
                        AuthUtils.isInputPresentValid(binding.firstnameInput.textField.text.toString())
                            .also {
                                Log.d("enable", "firstname not blank: $it")
                            } &&
                        AuthUtils.isInputPresentValid(binding.lastnameInput.textField.text.toString())
                            .also {
                                Log.d("enable", "lastname not blank: $it")
                            } &&
                        AuthUtils.isPasswordValid(binding.passwordInput.textField.text.toString())
                            .also {
                                Log.d("enable", "password valid: $it")
                            } &&
                        binding.usernameInput.layout.error == null &&
                        binding.emailInput.layout.error == null &&
                        (binding.passwordInput.textField.text.toString() ==
                        binding.retypePasswordInput.textField.text.toString()).also {
                            Log.d("enable", "password matches: $it")
                        } &&
                        binding.privacyTerms.btnCheckbox.isSelected.also {
                            Log.d("enable", "privacy checked: $it")
                        } && binding.countriesInput.spinner.selectedItemPosition > 0
        }
    }

    /**
     * Turns each of the five indicator rows into a green check or a red cross for the current
     * password. The row order matches the labels set at the end of initStringAssignments. Only the
     * password watcher in initTextWatchers calls it.
     */
    private fun checkPasswordCriteria() {
        val password = binding.passwordInput.textField.text.toString()

        // Apply to all 5 criteria
        binding.pwCrit1.icIndicator.setImageResource(
            if (password.isPasswordLengthCorrect()) {
                R.drawable.green_check_indicator
            } else {
                R.drawable.red_x
            }
        )

        binding.pwCrit2.icIndicator.setImageResource(
            if (password.containsUppercase()) {
                R.drawable.green_check_indicator
            } else {
                R.drawable.red_x
            }
        )

        binding.pwCrit3.icIndicator.setImageResource(
            if (password.containsLowercase()) {
                R.drawable.green_check_indicator
            } else {
                R.drawable.red_x
            }
        )

        binding.pwCrit4.icIndicator.setImageResource(
            if (password.containsDigit()) {
                R.drawable.green_check_indicator
            } else {
                R.drawable.red_x
            }
        )

        binding.pwCrit5.icIndicator.setImageResource(
            if (!password.containsSymbol()) {
                R.drawable.red_x
            } else {
                R.drawable.green_check_indicator
            }
        )
    }

    // Init toolbar
    private fun initToolbar() {
        with(binding.toolbar) {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
            buttonProfile.visibility = View.INVISIBLE
        }
    }

    /**
     * Fills the shared include layouts with this screen's titles, hints and required markers. The
     * nickname hides its marker because the button check does not require it, and the country
     * input gets no hint because it uses a spinner.
     */
    private fun initStringAssignments() {
        binding.subscribe.tvText.text = getString(R.string.want_to_subscribe)

        binding.titles.apply {
            title.visibility = View.GONE
            subtitle.text = getString(R.string.create_your_account)
        }

        binding.usernameInput.apply {
            title.text = getString(R.string.username)
            textField.hint = getString(R.string.enter_username)
            required.visibility = View.VISIBLE
        }

        binding.firstnameInput.apply {
            title.text = getString(R.string.first_name)
            textField.hint = getString(R.string.enter_first_name)
            required.visibility = View.VISIBLE
        }

        binding.lastnameInput.apply {
            title.text = getString(R.string.last_name)
            textField.hint = getString(R.string.enter_last_name)
            required.visibility = View.VISIBLE
        }

        binding.nicknameInput.apply {
            title.text = getString(R.string.nickname)
            textField.hint = getString(R.string.enter_nickname)
            required.visibility = View.GONE
        }

        binding.countriesInput.apply {
            title.text = getString(R.string.country)
            required.visibility = View.VISIBLE
        }

        binding.emailInput.apply {
            title.text = getString(R.string.email)
            textField.hint = getString(R.string.email_hint)
            required.visibility = View.VISIBLE
        }

        binding.passwordInput.apply {
            title.text = getString(R.string.password)
            textField.apply {
                hint = getString(R.string.password_hint)
                // The password variation masks the characters; the end icon set below lets the
                // user toggle that masking.
                inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            required.visibility = View.VISIBLE
            layout.apply {
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                setEndIconTintList(ColorStateList.valueOf(resources.getColor(R.color.white)))
            }
        }

        binding.retypePasswordInput.apply {
            title.text = getString(R.string.password_retype)
            textField.apply {
                hint = getString(R.string.password_retype)
                inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            required.visibility = View.VISIBLE
            layout.apply {
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                setEndIconTintList(ColorStateList.valueOf(resources.getColor(R.color.white)))
            }
        }

        with(binding.bottomContent) {
            actionButton.apply {
                button.setText(R.string.button_sign_up)
            }

            // The Google and Facebook titles are set even though hideGoogleAndFaceBook hides those
            // buttons.
            questionText.visibility = View.GONE
            linkText.visibility = View.GONE
            googleTitle.setText(R.string.sign_up_with_google)
            facebookTitle.setText(R.string.sign_up_with_facebook)
        }

        // Labels pwCrit1 to pwCrit5 in the same order that checkPasswordCriteria evaluates length,
        // uppercase, lowercase, digit and symbol.
        binding.pwCrit1.tvCrit.text = getString(R.string.pw_crit_twelve_chars)
        binding.pwCrit2.tvCrit.text = getString(R.string.pw_crit_uppercase)
        binding.pwCrit3.tvCrit.text = getString(R.string.pw_crit_lowercase)
        binding.pwCrit4.tvCrit.text = getString(R.string.pw_crit_number)
        binding.pwCrit5.tvCrit.text = getString(R.string.pw_crit_symbol)
    }

    /**
     * Wires every input that affects the button to checkInputValues, and wires the navigation and
     * checkbox buttons.
     */
    private fun initClickAssignments() {
        binding.countriesInput.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long,
                ) {
                    // Position 0 is the placeholder and keeps its default color. The as? cast
                    // skips recoloring when the row view is null or is not a TextView.
                    if (pos > 0) {
                        (view as? TextView)?.apply {
                            setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.white)
                            )
                        }
                    }
                    // Runs for the placeholder too, so going back to it disables the button again.
                    checkInputValues()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Only the six fields that the button check reads are watched here; nickname changes do
        // not re-evaluate the form.
        binding.emailInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkInputValues()
            }
        })

        binding.passwordInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkInputValues()
            }
        })

        binding.retypePasswordInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkInputValues()
            }
        })

        binding.usernameInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkInputValues()
            }
        })

        binding.firstnameInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkInputValues()
            }
        })

        binding.lastnameInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkInputValues()
            }
        })

        with(binding.bottomContent) {
            // isValid only checks the terms checkbox. The rest of the form is guarded by the
            // button's enabled state from checkInputValues.
            actionButton.button.setOnClickListener {
                if (isValid()) {
                    onEmailPasswordSignUp()
                }
            }

            buttonGoogle.setOnClickListener {
                if (isValid()) {
                    onGoogleLogin()
                }
            }

            buttonFacebook.setOnClickListener {
                if (isValid()) {
                    onFacebookClicked()
                }
            }
        }

        // Pops this fragment off the back stack, returning to whichever destination opened it.
        binding.llLoginButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Leaves authentication without signing up; the true argument is passed through to
        // AuthActivity unchanged.
        binding.skipButton.setOnClickListener {
            (requireActivity() as AuthActivity).finishAuthActivity(true)
        }

        // The checkbox state is kept in isSelected. This same flag is read by checkInputValues and
        // isValid, so the toggle must come before the re-check.
        binding.privacyTerms.btnCheckbox.setOnClickListener {
            it.isSelected = !it.isSelected
            checkInputValues()
        }


        // This state only matters at submit time, where it is inverted into
        // doNotSubscribeNewsletter.
        binding.subscribe.btnCheckbox.setOnClickListener {
            it.isSelected = !it.isSelected
        }
    }

    /**
     * Adds a second watcher to the username, email and password fields. Watchers run in the order
     * they were added, so the checkInputValues watchers from initClickAssignments run before
     * these.
     */
    private fun initTextWatchers() {
        // TextWatcher for username input
        binding.usernameInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val username = s.toString()
                // Every non-empty keystroke starts a check; clearing the field starts none, and
                // the last existence result stays on the layout.
                if (username.isNotEmpty()) {
                    viewModel.checkUsernameIfExists(username)
                }
            }
        })

        // TextWatcher for email input
        binding.emailInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val email = s.toString()
                // Only well-formed addresses are sent for checking. For example, "a@b" fails
                // isEmailPatternValid and leaves the previous existence error in place.
                if (email.isNotEmpty() && AuthUtils.isEmailPatternValid(email)) {
                    viewModel.checkEmailIfExists(email)
                }
            }
        })

        // TextWatcher for password input
        binding.passwordInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkPasswordCriteria()
            }
        })
    }

    /**
     * Each collector runs in the view lifecycle scope, so all four stop when the view is destroyed
     * and start again with a new view.
     */
    private fun initFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished handler when a newer state arrives.
            viewModel.authState.collectLatest {
                when (it) {
                    is ViewState.Loading -> {
                        binding.progress.progressView.show()
                    }

                    is ViewState.Success -> {
                        binding.progress.progressView.hide()
                        // The user is stored first, then the acceptance time is recorded, and
                        // finishing the activity comes last, so both writes happen while the
                        // fragment is still attached.
                        UserData.authenticateUser(
                            requireContext(),
                            it.value
                        )
                        updateLastAcceptedTC()
                        (requireActivity() as AuthActivity).finishAuthActivity()
                    }

                    is ViewState.Error -> {
                        binding.progress.progressView.hide()
                        // handleError receives the raw message.
                        handleError(it.message)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A true result sets the taken error and false clears it; the re-check afterwards lets
            // the button follow the new error state.
            viewModel.usernameExistsState.collect {
                if (it) {
                    binding.usernameInput.layout.error =
                        getString(R.string.username_already_exists)
                } else {
                    binding.usernameInput.layout.error = null
                }
                checkInputValues()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Mirrors the username collector for email, using the email layout's error.
            viewModel.emailExistsState.collect {
                if (it) {
                    binding.emailInput.layout.error = getString(R.string.email_already_exists)
                } else {
                    binding.emailInput.layout.error = null
                }
                checkInputValues()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countriesList.collect {
                with(binding.countriesInput.spinner) {
                    // Inserts the placeholder unless the first entry already is the placeholder,
                    // so a list that is emitted again is not prefixed twice. For example,
                    // ["Canada", "Mexico"] becomes [placeholder, "Canada", "Mexico"]. The
                    // insertion changes the emitted list itself.
                    if (it[0].isEmpty() || it[0] != getString(R.string.select_country)) {
                        it.add(0, getString(R.string.select_country))
                    }
                    // A new adapter is built for each emission. spinner_item styles the closed
                    // spinner, and the platform layout styles the dropdown rows.
                    val adapter =
                        ArrayAdapter(requireContext(), R.layout.spinner_item, it)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    this.adapter = adapter
                }
            }
        }
    }

    /**
     * Stores the acceptance time as whole epoch seconds in a string. Integer division drops the
     * milliseconds, so 12,345 ms becomes "12".
     */
    fun updateLastAcceptedTC() {
        val currentTime = (Instant.now().toEpochMilli() / 1000).toString()

        val appPreferences = AppPreferences(requireContext())
        appPreferences.setUserTCAccepetanceTime(currentTime)
    }


    /**
     * Turns the two link phrases inside the consent sentence into colored, bold, tappable spans.
     * It assumes that both phrases appear in read_consent; indexOf finds only the first occurrence
     * of each.
     */
    private fun linkifyTexts() {
        val completeText = getString(R.string.read_consent)
        val termsLinkColor =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.terms_link))
        val privacyPolicyLinkColor =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.terms_link))

        // Opening Terms or Privacy pushes a new destination, and the id setup in onViewCreated
        // lets the typed fields come back when the user returns.
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val action = SignupFragmentDirections.actionSignupFragmentToTermsFragment()
                findNavController().navigateSafe(action)
            }
        }

        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val action = SignupFragmentDirections.actionSignupFragmentToPrivacyFragment()
                findNavController().navigateSafe(action)
            }
        }

        val ss = SpannableString(completeText)

        val termsOfConditionsText = getString(R.string.terms_of_use_text)
        val termsOfConditionsStart = completeText.indexOf(termsOfConditionsText)
        // The end is exclusive. For example, a phrase of length 5 found at index 10 spans 10 up to
        // 15.
        val termsOfConditionsEnd = termsOfConditionsStart + termsOfConditionsText.length
        // Only the style flag of this typeface is passed on to StyleSpan; the Lato font itself is
        // never applied to the span.
        val termsBold =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.lato_bold), Typeface.BOLD)

        val privacyBold =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.lato_bold), Typeface.BOLD)
        val privacyPolicyText = getString(R.string.privacy_policy_text)
        val privacyPolicyStart = completeText.indexOf(privacyPolicyText)
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicyText.length

        // Set the color, style, and clickable span for termsOfConditionsText
        ss.setSpan(
            termsLinkColor,
            termsOfConditionsStart,
            termsOfConditionsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // EXCLUSIVE_EXCLUSIVE keeps each span from growing if text were inserted at its edges.
        ss.setSpan(
            StyleSpan(termsBold.style),
            termsOfConditionsStart,
            termsOfConditionsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            termsClickableSpan,
            termsOfConditionsStart,
            termsOfConditionsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the color, style, and clickable span for privacyPolicyText
        ss.setSpan(
            privacyPolicyLinkColor,
            privacyPolicyStart,
            privacyPolicyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            StyleSpan(privacyBold.style),
            privacyPolicyStart,
            privacyPolicyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            privacyClickableSpan,
            privacyPolicyStart,
            privacyPolicyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        binding.privacyTerms.tvText.apply {
            text = ss
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Checks only the terms checkbox, which all three sign-up buttons require.
     */
    private fun isValid(): Boolean {
        return binding.privacyTerms.btnCheckbox.isSelected
    }

    /**
     * Every field except the password is trimmed, so spaces typed in a password reach the server
     * unchanged. The country is the selected spinner text; the enabled check keeps the placeholder
     * from being sent. The outcome comes back through authState.
     */
    private fun onEmailPasswordSignUp() {
        hideKeyboard()
        reportAuthEvent(AnalyticsEventAuth.SIGN_UP, getString(R.string.email))
        val email = binding.emailInput.textField.text.toString().trim()
        val password = binding.passwordInput.textField.text.toString()
        val username = binding.usernameInput.textField.text.toString().trim()
        val firstName = binding.firstnameInput.textField.text.toString().trim()
        val lastName = binding.lastnameInput.textField.text.toString().trim()
        val nickname = binding.nicknameInput.textField.text.toString().trim()
        val country = binding.countriesInput.spinner.selectedItem.toString()
        // The checkbox asks whether to subscribe, and the request takes the opposite flag.
        val doNotSubscribeNewsletter = !binding.subscribe.btnCheckbox.isSelected

        viewModel.signUpAsync(
            username,
            email,
            password,
            firstName,
            lastName,
            nickname,
            country,
            doNotSubscribeNewsletter
        )
    }

    /**
     * Gives the layout resource for this screen's view.
     */
    override val layoutRes: Int
        get() = R.layout.fragment_signup
}
