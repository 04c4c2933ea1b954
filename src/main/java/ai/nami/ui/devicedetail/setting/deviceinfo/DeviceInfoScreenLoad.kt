/*
 * Requests device info by sending a GetDeviceInfoAction for the given id.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo

suspend fun DeviceInfoViewModel.loadDeviceInfo(deviceId: Int) {
  sendAction(GetDeviceInfoAction(deviceId))
}
