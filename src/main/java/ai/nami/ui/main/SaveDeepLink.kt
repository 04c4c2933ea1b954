/*
 * A MainAction carrying a deep-link type and a URI that may be null.
 */
package ai.nami.ui.main

import ai.nami.utils.NamiDeepLinkType
import android.net.Uri

data class SaveDeepLink(
    val namiDeepLinkType: NamiDeepLinkType,
    val uri: Uri?,
) : MainAction()
