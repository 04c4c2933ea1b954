/*
 * Singleton state built from the defaults: a fresh PlaceData and SECURITY_ENGINE.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

public final class DeviceEngineMotionState extends DeviceEngineState {

    public static final DeviceEngineMotionState INSTANCE = new DeviceEngineMotionState();
}
