package ai.nami.ui.placedetail.views

/**
 * Hands back the same lambda unchanged; no wrapping happens here.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun PlaceAlertDoorSensorOpenViewOnClick(
    onClick: () -> Unit
) = onClick
