/*
 * Checks login and sign-up input: email format, minimum lengths, and a strong-password rule.
 * isPasswordValid runs the String extension checks at the bottom of the object one after another.
 * It logs each result under the "validation" tag and stops at the first check that fails. Because
 * the extensions are members of the object, callers outside it reach them only inside the
 * AuthUtils scope.
 */
package com.io.voyceme.utils

import android.util.Log
import android.util.Patterns
import java.util.regex.Pattern

object AuthUtils {
    fun isEmailPatternValid(email: CharSequence): Boolean {
        // Blank input is rejected before the platform email regex runs.
        return email.isNotBlank() && Patterns.EMAIL_ADDRESS
            .matcher(email).matches()
    }

    fun isPasswordLengthValid(password: CharSequence): Boolean {
        // Accepts four or more characters that are not all whitespace, e.g. "abcd" passes and
        // "abc" fails.
        return password.isNotBlank() && password.length > 3
    }

    fun isInputPresentValid(password: String): Boolean {
        return password.isNotBlank()
    }

    fun isPasswordValid(password: String): Boolean {

        val passwordLengthCorrect = password.isPasswordLengthCorrect()
        Log.d("validation", "password length 12 or more: $passwordLengthCorrect")
        // The nesting means a failed check skips every later check and its log line, e.g.
        // "abcdefghijkl" logs length and lowercase, then stops at uppercase.
        if (passwordLengthCorrect) {
            val containsLowercase = password.containsLowercase()
            Log.d("validation", "password contains lowercase: $containsLowercase")
            if (containsLowercase) {
                val containsUppercase = password.containsUppercase()
                Log.d("validation", "password contains uppercase: $containsUppercase")
                if (containsUppercase) {
                    val containsDigit = password.containsDigit()
                    Log.d("validation", "password contains digit: $containsDigit")
                    if (containsDigit) {
                        val containsSymbol = password.containsSymbol()
                        Log.d("validation", "password contains special char: $containsSymbol")
                        if (containsSymbol) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    fun String.isPasswordLengthCorrect(): Boolean {
        return this.length >= 12
    }

    fun String.containsUppercase(): Boolean {
        // Lowercasing changes the string only when some character has a lowercase mapping, so
        // "abc1!" gives false.
        return this.lowercase() != this
    }

    fun String.containsLowercase(): Boolean {
        return this.uppercase() != this
    }

    fun String.containsDigit(): Boolean {
        // Character.isDigit accepts any Unicode decimal digit, not only 0-9.
        for (i in 0 until this.length) {
            if (Character.isDigit(this[i])) {
                return true
            }
        }
        return false
    }

    fun String.containsSymbol(): Boolean {
        // find() matches the class anywhere in the string; characters such as '.', ',', '/', '^'
        // and space are not in the class, and the pattern is compiled on every call.
        return Pattern.compile("[!@#\$%&*()_+=|<>?{}\\[\\]\\\\~-]").matcher(this).find()
    }
}
