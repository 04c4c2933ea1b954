// Stand-in for the Zendesk SDK's zendesk.android.Zendesk (no registry serves the SDK): the members the app calls.
package zendesk.android

import android.content.Context
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.Messaging

class Zendesk private constructor(val channelKey: String, val messaging: Messaging) {
    /** The user signed in with [loginUser], or null. */
    var loggedInUser: ZendeskUser? = null
        private set

    /**
     * Any non-blank JWT signs in here, with the JWT's hash as the user id; the SDK has Zendesk
     * verify the JWT and returns the user it names.
     */
    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        if (jwt.isBlank()) return failureCallback.onFailure(IllegalArgumentException("empty JWT"))
        val user = ZendeskUser(jwt.hashCode().toString(), jwt)
        loggedInUser = user
        successCallback.onSuccess(user)
    }

    fun logoutUser(successCallback: SuccessCallback<Unit> = SuccessCallback {}, failureCallback: FailureCallback<Throwable> = FailureCallback {}) {
        loggedInUser = null
        successCallback.onSuccess(Unit)
    }

    companion object {
        private var current: Zendesk? = null

        val instance: Zendesk
            get() = current ?: throw IllegalStateException("Zendesk is not initialized")

        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: DefaultMessagingFactory = DefaultMessagingFactory(),
        ) {
            if (channelKey.isBlank()) return failureCallback.onFailure(IllegalArgumentException("empty channel key"))
            val zendesk = Zendesk(channelKey, messagingFactory.create(context.applicationContext))
            current = zendesk
            successCallback.onSuccess(zendesk)
        }
    }
}
