/*
 * Gives the device's ANDROID_ID. If reading it throws, a fresh random UUID is returned on every
 * call.
 */
package com.io.voyceme.utils.extensions

import android.content.Context
import android.provider.Settings
import java.util.UUID

fun Context.getDeviceId(): String {
    return try {
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        UUID.randomUUID().toString()
    }
}
