package ai.nami.sdk.pairing.ble;

/**
 * Member-less interface implemented by ConnectionStateChanged and MtuChanged, so both events share
 * one type.
 */
public interface BleEvent {
}
