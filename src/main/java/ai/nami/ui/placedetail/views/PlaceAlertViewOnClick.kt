/*
 * Hands back the given click callback unchanged.
 */
package ai.nami.ui.placedetail.views

@Suppress("NOTHING_TO_INLINE")
private inline fun PlaceAlertViewOnClick(
    noinline onClick: () -> Unit
) = onClick
