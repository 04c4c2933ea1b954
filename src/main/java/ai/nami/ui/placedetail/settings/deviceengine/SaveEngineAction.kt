package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import ai.nami.core.model.PlaceData

/**
 * Action that asks the engine settings view model to save an engine type for a place.
 */
class SaveEngineAction(val placeData: PlaceData, val type: DeviceEngineItem) : DeviceEngineScreen()
