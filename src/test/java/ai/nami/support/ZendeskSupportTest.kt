package ai.nami.support

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.Messaging
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

/** Job 55: help chat through the Zendesk stand-in, and the push responsibility switch table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZendeskSupportTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun helpChatOpensAfterInitialize() {
        Zendesk.initialize(app, "channel-key", ZendeskIdentityProvider(), ZendeskStorageProvider.IGNORING_PARAM, DefaultMessagingFactory())
        Zendesk.instance.messaging.showMessaging(app)
        assertEquals(Messaging.ACTION_SHOW_MESSAGING, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun pushResponsibilityMapsToItsCase() {
        val cases = PushResponsibilityMapping.`$SwitchMap$zendesk$messaging$android$push$PushResponsibility`
        assertEquals(1, cases[PushNotifications.shouldBeDisplayed(mapOf(PushNotifications.MESSAGING_KEY to "1", "message" to "hi")).ordinal])
        assertEquals(2, cases[PushNotifications.shouldBeDisplayed(mapOf(PushNotifications.MESSAGING_KEY to "1")).ordinal])
        assertEquals(0, cases[PushResponsibility.NOT_FROM_MESSAGING.ordinal])
    }
}
