// Stand-in for the Zendesk SDK's zendesk.messaging.android.push (no registry serves the SDK): the members the app calls.
package zendesk.messaging.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

enum class PushResponsibility { MESSAGING_SHOULD_DISPLAY, MESSAGING_SHOULD_NOT_DISPLAY, NOT_FROM_MESSAGING }

object PushNotifications {
    /** A messaging push carries this key; its "message" entry is the text shown. */
    const val MESSAGING_KEY = "smoochNotification"

    var smallIconId: Int = android.R.drawable.ic_dialog_info
        private set
    var pushToken: String? = null
        private set

    fun setNotificationSmallIconId(id: Int) { smallIconId = id }

    fun updatePushNotificationToken(token: String) { pushToken = token }

    fun shouldBeDisplayed(data: Map<String, String>): PushResponsibility = when {
        !data.containsKey(MESSAGING_KEY) -> PushResponsibility.NOT_FROM_MESSAGING
        data["message"].isNullOrEmpty() -> PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY
        else -> PushResponsibility.MESSAGING_SHOULD_DISPLAY
    }

    /**
     * Shows only the message text and does nothing on tap apart from dismissing; the SDK's
     * notification opens the conversation when tapped.
     */
    fun displayNotification(context: Context, data: Map<String, String>) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("zendesk_messaging", "Messaging", NotificationManager.IMPORTANCE_HIGH))
        val notification = NotificationCompat.Builder(context, "zendesk_messaging")
            .setSmallIcon(smallIconId).setContentText(data["message"]).setAutoCancel(true).build()
        manager.notify(data["message"].hashCode(), notification)
    }
}
