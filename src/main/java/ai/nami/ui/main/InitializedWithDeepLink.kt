/*
 * Carries a deep link's type and its optional URI as a main-screen effect.
 */
package ai.nami.ui.main

import ai.nami.utils.NamiDeepLinkType
import android.net.Uri
import kotlin.Pair

data class InitializedWithDeepLink (
    val deepLink: Pair<NamiDeepLinkType, Uri?>,
) : MainEffect()
