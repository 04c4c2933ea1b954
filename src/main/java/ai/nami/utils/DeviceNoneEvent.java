/*
 * A data-free device event, shared as one INSTANCE.
 */
package ai.nami.utils;

public final class DeviceNoneEvent implements DeviceEvent {
    public static final DeviceNoneEvent INSTANCE = new DeviceNoneEvent();
}
