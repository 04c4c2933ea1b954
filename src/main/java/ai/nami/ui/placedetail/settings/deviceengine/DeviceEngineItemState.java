/*
 * State carrying an explicit place and engine item, unlike the singleton states that use defaults.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

import ai.nami.core.model.DeviceEngineItem;
import ai.nami.core.model.PlaceData;

public final class DeviceEngineItemState extends DeviceEngineState {

    public DeviceEngineItemState(PlaceData place, DeviceEngineItem item) {
        super(place, item);
    }
}
