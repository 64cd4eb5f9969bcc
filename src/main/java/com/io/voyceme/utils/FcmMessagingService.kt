/*
 * Shows each incoming push as a notification and registers a refreshed device token with the
 * backend. onNewToken sends the token with the signed-in user's id from a coroutine scope owned by
 * the service, and reports failures to analytics. onMessageReceived takes the title and body from
 * the push, builds a DeepLink from its data keys, wraps it in a PendingIntent to MainActivity,
 * makes sure the channel exists and posts the notification. The repository is set by the generated
 * base class when the service is created.
 */
package com.io.voyceme.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.requests.FcmSubscribeRequest
import com.io.voyceme.data.DeepLink
import com.io.voyceme.data.DeepLinkParams
import com.io.voyceme.data.UserData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Receives the pushes. Each one is shown as a notification that opens MainActivity with the
 * series / chapter / comment it names (a DeepLink under "DeepLink.Params", read in
 * MainActivity.onResume). A new device token is registered for the signed-in user.
 */
@AndroidEntryPoint
class FcmMessagingService : Hilt_FcmMessagingService() {

    @Inject
    lateinit var repository: RestRepository

    /**
     * SupervisorJob keeps the scope usable after one launched registration fails, so later tokens
     * can still be sent.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Without a signed-in user there is no one to register the token for; login registers it.
        val userId = UserData.getUserId(this) ?: return
        scope.launch {
            try {
                // await suspends until the request completes, and a failure lands in the catch
                // below.
                repository.fcmSubscribeAsync(FcmSubscribeRequest(token, userId.toString())).await()
            } catch (e: Exception) {
                AnalyticsReporter.reportProblem(AnalyticsErrorPlace.API, e.message)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // The notification payload wins, then the data map, so a data-only push {"message":"Hi"}
        // gets a null title (shown as the app name) and body "Hi".
        val title = message.notification?.title ?: data["title"]
        val body = message.notification?.body ?: data["body"] ?: data["message"]
        // With neither a title nor a body there is nothing to show, so no notification is posted.
        if (title == null && body == null) return

        val deepLink = DeepLink(
            seriesSlug = data[DeepLinkParams.SERIES_SLUG],
            seriesId = data[DeepLinkParams.SERIES_ID],
            chapterId = data[DeepLinkParams.CHAPTER_ID],
            commentId = data[DeepLinkParams.COMMENT_ID],
            originalCommentId = data[DeepLinkParams.ORIGINAL_COMMENT_ID]
        )
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity on top
            // instead of stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The link is attached only when it names a series by id or slug, so a push that
            // carries only a chapterId opens the app without it.
            if (deepLink.seriesId != null || deepLink.seriesSlug != null) {
                putExtra(DeepLinkParams.DEEPLINK_PARAMS, deepLink)
            }
        }
        // The request code comes from the message id's hash, so each message gets its own
        // PendingIntent and FLAG_UPDATE_CURRENT does not overwrite another notification's extras.
        // A null id hashes to 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            message.messageId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        )

        val channelId = getString(R.string.notification_channel_id)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O onward, and creating one again with the same id adds
        // no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.vm_vector_logo_colored)
            .setContentTitle(title ?: getString(R.string.app_name))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Using the same hash as the id means a repeated message id replaces its earlier
        // notification.
        manager.notify(message.messageId.hashCode(), notification)
    }
}
