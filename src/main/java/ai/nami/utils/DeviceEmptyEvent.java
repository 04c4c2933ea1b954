/*
 * A data-free device event, shared as one INSTANCE.
 */
package ai.nami.utils;

public final class DeviceEmptyEvent implements DeviceEvent {
    public static final DeviceEmptyEvent INSTANCE = new DeviceEmptyEvent();
}
