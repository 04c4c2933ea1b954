/*
 * A data-free device reset event, shared as one INSTANCE.
 */
package ai.nami.utils;

public final class DeviceResetEvent implements DeviceEvent {
    public static final DeviceResetEvent INSTANCE = new DeviceResetEvent();
}
