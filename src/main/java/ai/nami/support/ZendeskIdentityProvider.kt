/*
 * Success callback for Zendesk instance results; its handler takes no action.
 */
package ai.nami.support

import zendesk.android.SuccessCallback
import zendesk.android.Zendesk

internal class ZendeskIdentityProvider : SuccessCallback<Zendesk> {

    override fun onSuccess(zendesk: Zendesk) {
    }
}
