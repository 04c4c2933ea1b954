/*
 * A marker interface without methods, grouping device events such as DeviceResetEvent.
 */
package ai.nami.utils;

public interface DeviceEvent {
}
