/*
 * Decides whether the installed app needs an update by comparing its version name against the
 * minimum and current versions held in Firebase Remote Config. checkState tests the minimum
 * version first and the current version second, each through isNewer, which compares dotted
 * numeric components one at a time.
 */
package com.io.voyceme.utils

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object VersionManager  {

    private const val currentVersionKey = "current_version"
    private const val minVersionKey = "min_version"
    const val updateTitleKey = "update_title"
    const val updateMessageKey = "update_message"

    fun checkState(): VersionState {
        val remoteConfig = Firebase.remoteConfig
        val appContext = FirebaseApp.getInstance().applicationContext
        val versionName = appContext.packageManager
            .getPackageInfo(appContext.packageName, 0).versionName.orEmpty().split("-").first()
        return when{
            // The minimum version is tested first so that a required update outranks a recommended
            // one. A missing remote value reads as blank and gives false.
            isNewer(remoteConfig.getString(minVersionKey), versionName) -> VersionState.UPDATE_REQUIRED
            isNewer(remoteConfig.getString(currentVersionKey), versionName) -> VersionState.UPDATE_RECOMMENDED
            else -> VersionState.NO_UPDATES
        }
    }

    /**
     * Returns the Remote Config string stored under key. updateTitleKey and updateMessageKey are
     * public so callers can pass them here.
     */
    fun getConfigLocalised(context: Context, key: String): String {
        return Firebase.remoteConfig.getString(key)
    }

    /**
     * Checks version against another in a major.minor.patch format.
     */
    internal fun isNewer(checkVersion: String, version: String): Boolean {

        // Empty strings.
        if (checkVersion.isBlank() || version.isBlank())
            return false

        // Split into components.
        val c = checkVersion.split(".")
        val v = version.split(".")

        // Only the components both strings share are compared. "1.10.0" against "1.9.5" differs at
        // index 1, and 10 > 9 gives true. "1.2.1" against "1.2" ends equal and gives false.
        val length = minOf(c.size, v.size) - 1
        for (i in 0..length) {

            val a = c[i]
            val b = v[i]

            if (a != b)
                return a.toInt() > b.toInt()

            if (i == length)
                return false

        }

        return false
    }

    enum class VersionState {
        NO_UPDATES, UPDATE_RECOMMENDED, UPDATE_REQUIRED
    }

}
