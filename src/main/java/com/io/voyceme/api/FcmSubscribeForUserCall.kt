package com.io.voyceme.api

import com.google.firebase.messaging.FirebaseMessaging
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.FcmSubscribeRequest

import kotlinx.coroutines.tasks.await

import okhttp3.ResponseBody

/**
 * If the token task fails or is cancelled, await throws instead of returning a NetworkResource.
 */
internal suspend fun RestRepository.fcmSubscribeForUserCall(userId: Int): NetworkResource<out ResponseBody> {

    // Fetch the device's FCM token first, then register it for the user
    val firebaseToken = FirebaseMessaging.getInstance().token.await()

    // userId is sent as decimal text, e.g. 42 becomes "42".
    return remoteDataSource.fcmSubscribe(FcmSubscribeRequest(
        firebaseToken,
        userId.toString()
    ))
}
