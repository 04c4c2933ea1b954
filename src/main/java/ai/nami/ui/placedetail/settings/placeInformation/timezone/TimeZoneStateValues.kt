package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import ai.nami.ui.base.UiState

/** The failure message a state carries (Loaded holds it in its first field), or null. */
val UiState.errorMessage: String?
    get() = (this as? Loaded)?.selectedTimeZone

/** The zone just saved for the place (Selected), looked up in the state's items by id. */
val UiState.updatedTimeZone: PlaceTimeZone?
    get() = (this as? Selected)?.let { selected ->
        selected.items.firstOrNull { it.timeZone.id == selected.newTimeZone }
            ?: PlaceTimeZone(timeZone = java.util.TimeZone.getTimeZone(selected.newTimeZone), isSelected = true)
    }

/** False only before the first load. */
val UiState.isLoaded: Boolean
    get() = this !is TimeZoneEmpty

/** A search or save is running (the view model's isLoading state). */
val TimeZoneState.isLoading: Boolean
    get() = this is TimeZoneError

/** The search found no zone. */
val TimeZoneState.isEmpty: Boolean
    get() = this is TimeZoneLoaded && items.isEmpty()
