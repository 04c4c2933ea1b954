/*
 * Singleton state holding the default fresh place and SECURITY_ENGINE item.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

public final class DeviceEngineSecurityState extends DeviceEngineState {

    public static final DeviceEngineSecurityState INSTANCE = new DeviceEngineSecurityState();
}
