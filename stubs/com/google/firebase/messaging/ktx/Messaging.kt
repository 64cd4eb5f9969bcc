// Stand-in for firebase-messaging-ktx, which no registry here serves: the Firebase.messaging property
// (utils/UserServices) hands on to the served firebase-messaging.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
