/*
 * Action that starts account linking from the given deep link Uri.
 */
package ai.nami.ui.accountLinking

import android.net.Uri

internal data class InitAccountLinking(val deepLink: Uri) : AccountLinkingAction
