// Stand-in for the Zendesk SDK's messaging entry (zendesk.messaging.android; no registry serves the SDK).
package zendesk.messaging.android

import android.content.Context
import android.content.Intent

/** The messaging (chat) screen: the stand-in starts an Activity for [ACTION_SHOW_MESSAGING]. */
class Messaging internal constructor() {
    fun showMessaging(context: Context) {
        context.startActivity(Intent(ACTION_SHOW_MESSAGING).setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val ACTION_SHOW_MESSAGING = "zendesk.messaging.android.SHOW_MESSAGING"
    }
}

class DefaultMessagingFactory {
    fun create(context: Context): Messaging = Messaging()
}
