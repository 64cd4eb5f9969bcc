// Stand-in for firebase-analytics-ktx, which no registry here serves: the Firebase.analytics property
// (utils/AnalyticsReporter) hands on to the served firebase-analytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
