/*
 * Detail state holding the error that stopped loading, shown on screen.
 */
package ai.nami.ui.devicedetail

class LoadFailed(val throwable: Throwable) : DeviceDetailsState()
