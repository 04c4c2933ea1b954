/*
 * Fills a lazy list with exactly one item, the confirmation content.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.foundation.lazy.LazyListScope

internal val PlaceDeleteConfirmListLambda: LazyListScope.() -> Unit = {
    item(content = PlaceDeleteConfirmItemLambda)
}
