/*
 * Logs Firebase Analytics events for screens, item views, auth steps, user actions, impressions
 * and errors. Each public method builds a string-to-string map of parameters and passes it to
 * report, which converts the map to a Bundle and logs it under the event name. Optional arguments
 * go into the map only when they are non-null, so absent values are never sent as "null" strings.
 * applyUserID sets the user id that the analytics instance attaches to later events.
 */
package com.io.voyceme.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AnalyticsReporter {
    fun applyUserID(userId: Int?) {
        // Null clears the user id; otherwise the integer is sent as its decimal string.
        Firebase.analytics.setUserId(userId?.toString())
    }

    private fun report(eventName: String, props: Map<String, String>? = null) {
        Firebase.analytics.logEvent(eventName, convertPropsToBundle(props))
    }

    private fun convertPropsToBundle(map: Map<String, String>?): Bundle? {
        // A null map yields a null Bundle, so the event is logged with no parameters.
        if (map == null) return null
        val bundle = Bundle()
        for ((key, value) in map) {
            bundle.putString(key, value)
        }
        return bundle
    }

    /* --- Screen open --- */
    fun reportScreen(sView: ScreenView, sClass: ScreenClass) {
        // Uses Firebase's standard screen_view event; sView supplies the screen name and sClass
        // the screen class, both through their type strings.
        report(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to sClass.type,
                FirebaseAnalytics.Param.SCREEN_NAME to sView.type
            )
        )
    }

    fun reportItemView(
        type: AnalyticsContentType,
        id: Int,
        name: String,
        origin: ScreenClass
    ) {
        // origin is sent as its enum constant name, not as its type string; ids are stringified,
        // so id 42 is sent as "42".
        report(
            FirebaseAnalytics.Event.VIEW_ITEM,
            mapOf(
                FirebaseAnalytics.Param.ITEM_ID to id.toString(),
                FirebaseAnalytics.Param.ITEM_NAME to name,
                FirebaseAnalytics.Param.CONTENT_TYPE to type.type,
                FirebaseAnalytics.Param.ORIGIN to origin.name
            )
        )
    }

    /* --- Signup/Login --- */

    fun reportAuthEvent(auth: AnalyticsEventAuth, type: AnalyticsEventAuthType? = null) {
        // Without an auth type the event is logged bare; for example, LOGOUT is logged as "logout"
        // with no parameters.
        type ?: return report(auth.type)
        report(
            auth.type,
            mapOf(
                AnalyticsParameter.type to type.type
            )
        )
    }

    /* --- Actions --- */

    fun reportAction(
        action: AnalyticsEventAction,
        seriesId: Int,
        chapterId: Int? = null,
        value: Boolean? = null
    ) {
        // Logged under the event name "action". For example, LIKE on series 7, chapter 3 with
        // value true gives action=like, seriesId=7, chapterId=3, value=true.
        report(
            "action",
            mutableMapOf<String, String>(
                AnalyticsParameter.action to action.type,
                AnalyticsParameter.seriesId to seriesId.toString(),
            ).run {
                chapterId?.let {
                    put(AnalyticsParameter.chapterId, it.toString())
                }
                value?.let {
                    put("value", it.toString())
                }
                // run returns the filled map itself, so the map becomes report's props.
                this
            }
        )
    }

    fun reportImpression(
        type: AnalyticsEventImpression,
        seriesId: Int,
        chapterId: Int?
    ) {
        // A null chapterId drops the chapterId key entirely rather than sending an empty value.
        report(
            "impression",
            chapterId?.let {
                mapOf(
                    AnalyticsParameter.seriesId to seriesId.toString(),
                    AnalyticsParameter.chapterId to chapterId.toString(),
                    AnalyticsParameter.type to type.type
                )
            } ?: mapOf(
                AnalyticsParameter.seriesId to seriesId.toString(),
                AnalyticsParameter.type to type.type
            )
        )
    }

    /**
     * Same as the id overload, but the series is identified by its slug under the "seriesSlug"
     * key.
     */
    fun reportImpression(
        type: AnalyticsEventImpression,
        seriesSlug: String,
        chapterId: Int?
    ) {
        report(
            "impression",
            chapterId?.let {
                mapOf(
                    AnalyticsParameter.seriesSlug to seriesSlug,
                    AnalyticsParameter.chapterId to chapterId.toString(),
                    AnalyticsParameter.type to type.type
                )
            } ?: mapOf(
                AnalyticsParameter.seriesSlug to seriesSlug,
                AnalyticsParameter.type to type.type
            )
        )
    }

    /* --- Problems --- */

    fun reportProblem(place: AnalyticsErrorPlace, message: String?) {
        // A null message skips the event entirely, so nothing is logged for errors without text.
        message ?: return
        report(
            "error",
            mapOf(
                AnalyticsParameter.message to message,
                AnalyticsParameter.errorPlace to place.place
            )
        )
    }

}
