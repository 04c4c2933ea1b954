/*
 * Event intent of type Rename carrying one device name string.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

public data class Rename(val deviceName: String) : RenameDeviceEventIntent
