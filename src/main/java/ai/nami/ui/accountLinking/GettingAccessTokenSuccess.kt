/*
 * State holding the deep link and an optional web access token.
 */
package ai.nami.ui.accountLinking

import android.net.Uri

internal data class GettingAccessTokenSuccess(val deepLink: Uri, val webAccessToken: String?) : AccountLinkingStateBase()
