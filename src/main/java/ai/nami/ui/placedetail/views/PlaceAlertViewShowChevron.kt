/*
 * Returns true only when the click callback is non-null.
 */
package ai.nami.ui.placedetail.views

@Suppress("NOTHING_TO_INLINE")
private inline fun PlaceAlertViewShowChevron(
    noinline onClick: (() -> Unit)?
): Boolean = (onClick != null)
