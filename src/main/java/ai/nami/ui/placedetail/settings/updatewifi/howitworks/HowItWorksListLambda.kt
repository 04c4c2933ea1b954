/*
 * Builds the How It Works list from one item, HowItWorksFirstItemLambda.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import androidx.compose.foundation.lazy.LazyListScope

internal val HowItWorksListLambda: LazyListScope.() -> Unit = {
    item(
        content = HowItWorksFirstItemLambda,
    )
}
