/*
 * Derives login state from the user saved in AppPreferences. A saved user means authenticated, and
 * the id and token come from that user. authenticateUser ignores a null response, and logoutUser
 * clears the Facebook session, the stored user and the analytics id.
 */
package com.io.voyceme.data

import android.content.Context
import com.facebook.login.LoginManager
import com.io.voyceme.api.responses.TokenResponse
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences

object UserData {

    var isUserVerified = false

    fun isAuthenticated(context: Context): Boolean {
        return AppPreferences(context).getUser() != null
    }

    fun getUserId(context: Context): Int? {
        return (AppPreferences(context).getUser())?.id
    }

    fun getUserToken(context: Context): String? {
        return (AppPreferences(context).getUser())?.token
    }

    fun authenticateUser(context: Context, data: TokenResponse?) {
        data?.let {
            AppPreferences(context).saveUser(it)
            AnalyticsReporter.applyUserID(it.id)
        }
    }

    fun logoutUser(context: Context) {
        // isUserVerified is only kept in memory, so it must be reset here apart from the stored
        // user.
        isUserVerified = false
        LoginManager.getInstance().logOut()
        AppPreferences(context).logoutUser()
        AnalyticsReporter.applyUserID(null)
    }
}
