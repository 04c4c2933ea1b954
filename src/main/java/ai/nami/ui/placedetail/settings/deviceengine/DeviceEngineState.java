/*
 * Base state for the device engine screen, pairing a place with a DeviceEngineItem; the singleton
 * subclasses rely on the no-argument constructor.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

import ai.nami.core.model.DeviceEngineItem;
import ai.nami.core.model.PlaceData;
import ai.nami.ui.base.UiResult;

public abstract class DeviceEngineState implements UiResult {

    public final PlaceData place;
    public final DeviceEngineItem item;

    public DeviceEngineState(PlaceData place, DeviceEngineItem item) {
        this.place = place;
        this.item = item;
    }

    /**
     * With no arguments the state holds a fresh PlaceData and SECURITY_ENGINE, which the idle,
     * motion and security singletons inherit.
     */
    public DeviceEngineState() {
        this(new PlaceData(), DeviceEngineItem.SECURITY_ENGINE);
    }

    public DeviceEngineItem getItem() {
        return this.item;
    }

    public PlaceData getPlace() {
        return this.place;
    }
}
