/*
 * Handles push messages. Any incoming intent that carries an event type starts a background data
 * sync, an optional place refresh and an in-app refresh broadcast. onMessageReceived passes
 * Zendesk messaging payloads to Zendesk and builds its own tappable notification for every other
 * message. New tokens go to both Zendesk and the preference store, and background work runs in new
 * coroutine scopes on the injected dispatcher.
 */
package ai.nami.pushnotification

import ai.nami.R
import ai.nami.core.data.common.PushNotificationEventType
import ai.nami.core.data.usecases.SyncDataForPushNotificationUseCaseImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.NamiApplication
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils.enqueueRefreshWork
import ai.nami.ui.main.MainActivity
import ai.nami.utils.context as appContext
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import com.google.firebase.messaging.RemoteMessage
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

@AndroidEntryPoint
class PushMessagingService : HiltPushMessagingService() {

    companion object {
        const val defaultPlaceId = 0
    }

    @Inject
    lateinit var syncDataForPushNotificationUseCase: SyncDataForPushNotificationUseCaseImpl

    @Inject
    lateinit var dataStore: PreferenceStoreMarker

    /**
     * Each use creates a fresh CoroutineScope on this dispatcher, so nothing shown cancels that
     * work when the service stops.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Runs after the base handling and reads the raw extras directly; an intent without event_type
     * does nothing further here.
     */
    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)

        val eventType = intent?.extras?.getString("event_type")
        // place_id arrives as a string; a missing key or missing extras give null, which later
        // skips the refresh work.
        val placeId: Int? = intent?.extras?.getString("place_id")?.toInt()

        eventType?.let {
            // The handler discards any exception from the sync, the enqueue or the broadcast, so a
            // failure ends this coroutine quietly.
            CoroutineScope(ioDispatcher).launch(SyncDataExceptionHandler(CoroutineExceptionHandler.Key)) {
                // Matches the string against each enum value; an unknown string becomes Other,
                // which still syncs and broadcasts but enqueues no refresh work.
                val event_type = PushNotificationEventType.values().associateBy { it.value }[eventType] ?: PushNotificationEventType.Other

                syncDataForPushNotificationUseCase.syncData(event_type)

                if (event_type != PushNotificationEventType.Other) {
                    // REPLACE lets this push supersede refresh work already queued under the same
                    // unique name.
                    placeId?.let { placeIdOfEvent ->
                        enqueueRefreshWork(AppConfig.applicationContext() as NamiApplication, null, placeIdOfEvent, ExistingWorkPolicy.REPLACE)
                    }
                }

                // Sent for every event type, including Other; setting the package limits delivery
                // to receivers inside this app.
                sendBroadcast(Intent("REFRESH_PLACE_EVENTS_ACTION").apply {
                    `package` = applicationContext.packageName
                })
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        // Check if message (1)
        // contains a Zendesk notification payload
        // (2) whether Messaging should display the notification
        when (PushNotifications.shouldBeDisplayed(data)) {

            PushResponsibility.MESSAGING_SHOULD_DISPLAY -> {
                // This is a Zendesk notification and it
                // passed all validity checks. It should
                // be displayed immediately.
                PushNotifications.displayNotification(appContext, data)
            }

            PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY -> {
                // This is a Zendesk notification, but it
                // didn't pass the validity checks. It
                // shouldn't be displayed for security
                // reasons.
            }

            else -> {
                // Not a Zendesk notification: display it ourselves
                val title = getString(R.string.fcm_message_title)
                // The title always comes from resources, so a data-only message gets an empty
                // body.
                val body = remoteMessage.notification?.body ?: ""

                val bundle = Bundle()
                    .apply {
                        // Every data pair becomes a string extra that MainActivity can read when
                        // the notification is tapped.
                        remoteMessage.data.forEach { (key, value) ->
                            putString(key, value)
                        }
                    }

                val intent = Intent(this, MainActivity::class.java).apply {
                    // MainActivity sets its content only for VIEW or MAIN; a tap that cold-starts it
                    // without an action left navController unset for the push navigation.
                    action = Intent.ACTION_MAIN
                    putExtras(bundle)
                    // NEW_TASK is required to start an activity from a service; CLEAR_TOP brings
                    // an existing MainActivity forward instead of stacking another.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }

                // Used both as the pending intent request code and as the notification id
                val notificationId = ((System.currentTimeMillis() + Random(0).nextInt()) % Int.MAX_VALUE).toInt()

                // The id adds the current time to Random(0).nextInt(), which returns the same
                // number on every call because the seed is fixed, then reduces the sum modulo
                // Int.MAX_VALUE so it fits an Int; for example, 4,294,967,300 becomes 6. A
                // distinct request code keeps this PendingIntent and its extras from merging with
                // an earlier notification's.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    notificationId,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From Android 12 a mutability flag is mandatory; below it, ONE_SHOT also
                        // makes the intent fire only once.
                        PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    }
                )

                val channelId = getString(R.string.default_notification_channel_id)
                val channelName = getString(R.string.default_notification_channel_name)
                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(LongArray(0))
                    .setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    )
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Since android Oreo notification channel is needed. We rereference the same channel ID when sending notifications.
                val channel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                // Creating a channel that already exists keeps its current settings, so repeating
                // this call on every message is harmless.
                notificationManager.createNotificationChannel(channel)

                notificationManager.notify(notificationId, notificationBuilder.build())
            }
        }
    }

    /**
     * The token reaches Zendesk at once and is saved in the background; that save has no exception
     * handler.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // send token to Zendesk
        PushNotifications.updatePushNotificationToken(
            token
        )
        CoroutineScope(ioDispatcher).launch {
            dataStore.saveFirebasePushToken(token)
        }
    }

}
