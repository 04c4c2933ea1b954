package ai.nami.ui.devicedetail

import androidx.compose.runtime.State

internal fun DeviceDetailsScreenLambda11(onPositionRenvenia: Function2<String, String, Unit>,
    stateDelegate: State<DeviceDetailsState>): Unit {
  val state: DeviceDetailsState = stateDelegate.value
  // Fires on every call while the state stays NavigatePositionRenvenia.
  if (state is RenveniaDeviceDetailsState) {
    onPositionRenvenia.invoke(state.deviceUrn, state.deviceName)
  }
}
