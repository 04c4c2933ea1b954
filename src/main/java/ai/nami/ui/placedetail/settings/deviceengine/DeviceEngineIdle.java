/*
 * Singleton idle state holding the default fresh place and SECURITY_ENGINE item.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

public final class DeviceEngineIdle extends DeviceEngineState {

    public static final DeviceEngineIdle INSTANCE = new DeviceEngineIdle();
}
