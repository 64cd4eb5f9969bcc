/*
 * Runs app-wide setup once when the process starts, under Hilt's generated base class. It turns on
 * Firebase and analytics, then applies Remote Config, enlarges the SQLite cursor window,
 * configures Giphy and starts Stetho, in that order.
 */
package com.io.voyceme

import android.database.CursorWindow
import com.facebook.stetho.Stetho
import com.giphy.sdk.ui.Giphy
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.AppUtils
import dagger.hilt.android.HiltAndroidApp
import java.lang.reflect.Field

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    override fun onCreate() {
        super.onCreate()
        // The init provider starts Firebase before onCreate on a device; a host that runs no
        // providers gets the same default app here (a second call returns it).
        FirebaseApp.initializeApp(this)
        FirebaseAnalytics.getInstance(applicationContext)
            .setAnalyticsCollectionEnabled(true)

        setupRemoteConfig()
        setCursorSize()
        setupGiphy()

        Stetho.initializeWithDefaults(this)
    }

    /** Firebase RemoteConfig */
    private fun setupRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetches within an hour (3600 seconds) of the last successful one are served from the
            // cache rather than the server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // fetchAndActivate runs in the background, so the reads below see the values active right
        // now: the XML defaults or a previously activated fetch.
        remoteConfig.fetchAndActivate()
        AppUtils.plazaFeatureEnable = remoteConfig.getBoolean("plaza_feature_enable")

        val timestamp = remoteConfig.getString("terms_timestamp")
        // Only a non-empty timestamp is passed to AppPreferences.
        if (timestamp.isNotEmpty()) {
            AppPreferences(this).setUserTctimeFromRemoteConfig(timestamp)
        }
    }

    private fun setCursorSize() {
        try {
            // Reflection sets the framework's private static cursor-window size to 100 × 1024 ×
            // 1024 = 104,857,600 bytes. The null target is used because the field is static.
            val field: Field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            field.set(null, 100 * 1024 * 1024)
        } catch (e: Exception) {}
    }

    private fun setupGiphy() {
        // The API key comes from a string resource and is handed to Giphy.configure with the
        // application context.
        val giphyApiKey = getString(R.string.giphy_api_key)
        Giphy.configure(this, giphyApiKey)
    }
}
