/*
 * Holds length and count limits for user text, plus validators that read trimmed text from auth
 * layout bindings. Only isEmailValid writes to the layout, by setting or clearing its error
 * message. The password and username checks just return AuthUtils' result.
 */
package com.io.voyceme.utils

import android.content.Context
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutAuthCredentialsInputsBinding
import com.io.voyceme.databinding.LayoutAuthEmailInputBinding
import com.io.voyceme.databinding.LayoutAuthNamesInputBinding
import com.io.voyceme.databinding.LayoutAuthNamesInputNewBinding

object Validator {
    /**
     * Matches any single character that is not an ASCII letter or digit. A find on a name
     * therefore locates the first character outside that set.
     */
    val USER_NAME_REGEX = Regex("[^A-Za-z0-9]")
    const val USER_NAME_CHARS_LIMIT = 24
    const val ABOUT_CHARS_LIMIT = 120
    const val POST_TEXT_LIMIT = 250
    const val POST_TEXT_LIMIT_MIN_SYMBOLS = 1
    const val POLL_QUESTION_LIMIT = 250
    const val POLL_QUESTION_MIN_SYMBOLS = 1

    const val POLL_ANSWER_TEXT_LIMIT = 75
    const val POLL_ANSWER__MAGE_TEXT_LIMIT = 45
    const val POLL_ANSWERS_TEXT_MAX_COUNT = 8
    const val POLL_ANSWERS_MIN_COUNT = 2

    const val REPORT_TEXT_MIN = 2
    const val REPORT_TEXT_LIMIT = 150

    fun isEmailValid(
        context: Context,
        email: LayoutAuthEmailInputBinding
    ): Boolean {
        val emailText = email.inputEmail.text.toString().trim()
        return if (!AuthUtils.isEmailPatternValid(emailText)) {
            email.emailInputLayout.error = context.getString(R.string.invalid_email)
            false
        } else {
            // Clearing the error on success removes a message left over from an earlier failed
            // check.
            email.emailInputLayout.error = null
            true
        }
    }

    fun isPasswordValid(
        credentialsInputs: LayoutAuthCredentialsInputsBinding
    ): Boolean {
        // Surrounding spaces are trimmed before the length check, so they never count toward it.
        val passwordText = credentialsInputs.inputPassword.text.toString().trim()
        return AuthUtils.isPasswordLengthValid(passwordText)
    }

    fun isUsernameValid(
        usernameInput: LayoutAuthNamesInputBinding
    ): Boolean {
        val usernameText = usernameInput.textField.text.toString().trim()
        return AuthUtils.isInputPresentValid(usernameText)
    }

    /**
     * Runs the same check as isUsernameValid, for the other names layout binding.
     */
    fun isUsernameValidAlt(
        usernameInput: LayoutAuthNamesInputNewBinding
    ): Boolean {
        val usernameText = usernameInput.textField.text.toString().trim()
        return AuthUtils.isInputPresentValid(usernameText)
    }
}
