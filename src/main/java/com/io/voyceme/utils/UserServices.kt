/*
 * Subscribes or unsubscribes the device from a Firebase Cloud Messaging topic for each series. Any
 * failed request is reported to AnalyticsReporter, and success is silent.
 */
package com.io.voyceme.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

object UserServices {
    private const val SERIES_TOPIC_TEMPLATE = "series_"

    fun subscribeUserSeries(id: Int) {
        // The topic name is the prefix plus the id, so id 42 gives series_42.
        // unSubscribeUserSeries builds the same name, so the two calls match.
        val topic = "${SERIES_TOPIC_TEMPLATE}$id"
        Firebase.messaging.subscribeToTopic(topic)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    AnalyticsReporter.reportProblem(AnalyticsErrorPlace.FIREBASE, task.exception?.localizedMessage)
                }
            }
    }

    fun unSubscribeUserSeries(id: Int) {
        val topic = "${SERIES_TOPIC_TEMPLATE}$id"
        Firebase.messaging.unsubscribeFromTopic(topic)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    AnalyticsReporter.reportProblem(AnalyticsErrorPlace.FIREBASE, task.exception?.localizedMessage)
                }
            }
    }
}
