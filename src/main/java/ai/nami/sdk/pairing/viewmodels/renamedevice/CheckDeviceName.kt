/*
 * Event intent of type CheckDeviceName carrying one device name string.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

public data class CheckDeviceName(val deviceName: String) : RenameDeviceEventIntent
