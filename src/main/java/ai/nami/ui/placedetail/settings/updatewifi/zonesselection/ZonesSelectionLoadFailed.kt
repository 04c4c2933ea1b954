package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

/** The zones could not be loaded (moved here from the Kotlin copy of ZonesSelectionState, which the Java one replaces). */
class LoadFailed(
    val error: Throwable,
) : ZonesSelectionState()
