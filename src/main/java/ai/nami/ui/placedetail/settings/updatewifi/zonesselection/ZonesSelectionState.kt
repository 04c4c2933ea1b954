package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

/**
 * These are load outcomes for the zones screen. The empty, not-yet-loaded state is a separate
 * object.
 */
sealed class ZonesSelectionState {

    class LoadFailed(
        val error: Throwable,
    ) : ZonesSelectionState()
}
