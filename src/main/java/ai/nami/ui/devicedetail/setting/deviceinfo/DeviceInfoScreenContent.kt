package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.core.model.DeviceInfoUiData
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Content of device info screen.
 *
 * @param uiData Data of device info
 * @param onBackButtonClicked Callback while click back button
 * @param paddingValues Padding values
 */
@Composable
fun DeviceInfoScreenContent(
  bgColor: Long,
  uiData: DeviceInfoUiData?,
  onBackButtonClicked: () -> Unit,
  paddingValues: PaddingValues
) {
  // paddingValues is not passed on, so the content ignores scaffold insets; bgColor and uiData go
  // through unchanged.
  SetupUi(bgColor, uiData, onBackButtonClicked)
}
