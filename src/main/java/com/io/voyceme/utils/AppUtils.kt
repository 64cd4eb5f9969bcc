/*
 * Opens external apps through intents: the Play Store page for this app, any URL in a viewer, and
 * the system share chooser for plain text. Also holds two process-wide flags, userSkippedVersion
 * and plazaFeatureEnable, which start as false each time the process starts.
 */
package com.io.voyceme.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity

object AppUtils {

    var userSkippedVersion = false
    var plazaFeatureEnable = false
    fun openDownloadUrl(activity: FragmentActivity){
        val appPackageName: String = activity.packageName
        // Tries the market: scheme first; if no app can handle it, falls back to the web store URL
        // for the same package.
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    fun openUrl(link: String, activity: FragmentActivity) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        )
    }

    fun share(url: String, title: String = "",subject : String, activity: FragmentActivity) {
        // The title labels the chooser and defaults to empty; the url becomes the shared text, and
        // the subject goes in the subject extra.
        ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setChooserTitle(title)
            .setSubject(subject)
            .setText(url)
            .startChooser()
    }
}
