/*
 * Sets NamiSupport.zendeskReady when a user login succeeds, so later loginUser calls return early.
 */
package ai.nami.support

import zendesk.android.SuccessCallback
import zendesk.android.ZendeskUser

internal object ZendeskUserSuccessCallback : SuccessCallback<ZendeskUser> {
    override fun onSuccess(user: ZendeskUser) {
        NamiSupport.zendeskReady = true
    }
}
