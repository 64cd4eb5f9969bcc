/*
 * Stores the user session and app flags in the private "voyceme_preferences" SharedPreferences
 * file. saveUser stores the token and id, logoutUser removes both, and getUser rebuilds a
 * TokenResponse only when a token exists. Other keys hold a shown-chapters counter used for
 * every-Nth checks, onboarding flags, terms-acceptance times and the last user-activities
 * timestamp. All writes use apply(), which updates the in-memory values at once and writes to disk
 * in the background.
 */
package com.io.voyceme.utils

import android.content.Context
import android.content.SharedPreferences
import com.io.voyceme.api.responses.TokenResponse

class AppPreferences(context: Context) {

    private val securePreferences: SharedPreferences
            = context.getSharedPreferences("voyceme_preferences",Context.MODE_PRIVATE)

    /**
     * These key strings locate stored values; renaming any of them orphans values already saved
     * under the old key.
     */
    private val userToken = "AppPreferences.user.token"
    private val userId = "AppPreferences.user.id"
    private val shownChaptersCount = "AppPreferences.chapter.count"
    private val userActivitiesTimestamp = "AppPreferences.user.activities.timestamp"
    private val onboardingShown = "AppPreferences.onboarding.shown"
    private val onboardingCreateContentShown = "AppPreferences.onboarding.create.content.shown"
    private val tcAcceptanceTime = "AppPreferences.tcacceptancetime"
    private val tcAcceptanceTimefromRemoteConfig = "AppPreferences.tcacceptancetime.remotecon"

    fun saveUser(data: TokenResponse){
        val editor = securePreferences.edit()
        editor.putString(userToken,data.token)
        editor.putInt(userId,data.id)
        editor.apply()
    }

    fun logoutUser(){
        val editor = securePreferences.edit()
        editor.remove(userToken)
        editor.remove(userId)
        editor.apply()
    }

    fun getUser():TokenResponse?{
        val token = securePreferences.getString(userToken,null)
        // The id defaults to 0 when it is missing, but it is used only if a token was found.
        val id = securePreferences.getInt(userId,0)
        return if(token == null) null else TokenResponse(token,id)
    }

    fun checkAttempt(maxAttempts: Int):Boolean{
        // Returns true when the next shown chapter would be a multiple of maxAttempts. For
        // example, a count of 4 with maxAttempts 5 gives (4+1)%5 == 0, which is true. Call it
        // before incShownChaptersCount, and never pass a maxAttempts of zero, because the modulo
        // would throw.
        return shownChaptersCount.run {
            (getShownChaptersCount() + 1)  % maxAttempts == 0
        }
    }

    fun incShownChaptersCount() {
        // The counter starts at 0 when it is absent, so the first call stores 1.
        val count = getShownChaptersCount() + 1
        securePreferences.edit().apply {
            putInt(shownChaptersCount, count)
        }.apply()
    }

    private fun getShownChaptersCount(): Int {
        return securePreferences.getInt(shownChaptersCount, 0)
    }

    fun updateUserActivitiesTimeStamp(){
        val editor = securePreferences.edit()
        // Stores the current UTC time as the string that DateUtils formats.
        editor.putString(userActivitiesTimestamp, DateUtils.getNowUTCFormattedTime())
        editor.apply()

    }

    fun getUserTCAccepetanceTime(): String? {
        return securePreferences.getString(tcAcceptanceTime,null)
    }

    fun setUserTCAccepetanceTime(time: String) {
        val editor = securePreferences.edit()
        editor.putString(tcAcceptanceTime,time)
        editor.apply()
    }

    fun getUserTctimeFromRemoteConfig():String?{
        return securePreferences.getString(tcAcceptanceTimefromRemoteConfig,null)

    }

    fun setUserTctimeFromRemoteConfig(remoteTime : String){
        val editor = securePreferences.edit()
        editor.putString(tcAcceptanceTimefromRemoteConfig,remoteTime)
        editor.apply()
    }

    fun getLastUserActivitiesTimeStamp(): String{
        // When nothing is stored, returns DateUtils.formatDateToServer(0); the elvis operator
        // covers getString's nullable return type.
        return securePreferences.getString(userActivitiesTimestamp,DateUtils.formatDateToServer(0)) ?:
                DateUtils.formatDateToServer(0)
    }

    fun setOnboardingShown(){
        val editor = securePreferences.edit()
        editor.putBoolean(onboardingShown,true)
        editor.apply()
    }

    fun isOnboardingShown():Boolean{
        // Stays false until setOnboardingShown is called; this class has no call that resets it.
        return securePreferences.getBoolean(onboardingShown,false)
    }

    fun setCreateContentOnboardingShown(){
        val editor = securePreferences.edit()
        editor.putBoolean(onboardingCreateContentShown,true)
        editor.apply()
    }

    fun isCreateContentOnboardingShown():Boolean{
        return securePreferences.getBoolean(onboardingCreateContentShown,false)
    }

}
