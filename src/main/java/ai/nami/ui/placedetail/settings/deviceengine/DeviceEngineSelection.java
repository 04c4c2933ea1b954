/*
 * Device engine signal carrying a single int index, stored without range checks.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

public final class DeviceEngineSelection extends DeviceEngineScreen {

    public final int index;

    public DeviceEngineSelection(int index) {
        this.index = index;
    }

}
