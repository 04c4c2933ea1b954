/*
 * Adds one lazy-list item holding the device info title and, when data is present, a run of
 * sections each followed by a section spacer; the Renvenia, Wi-Fi and Thread sections depend on
 * checks, while technical info always follows.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.R
import ai.nami.core.model.DeviceInfoUiData
import ai.nami.ui.components.PageTitle
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

fun LazyListScope.deviceInfoItems(deviceDetailInfo: DeviceInfoUiData?) {
  item {
    PageTitle(
      title = R.string.device_info_title,
      modifier = Modifier.padding(horizontal = LocalSpaces.current.horizontalPadding)
    )

    // With null data only the title renders; run makes the data the receiver.
    deviceDetailInfo?.run {
      Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
      if (isRenveniaDevice()) {
        RenveniaInfo(renveniaSignalQuality = renveniaSignalQuality)
        Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
      }
      if (wifiStatus) {
        WifiNetworkInfo(this)
        Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
      }
      // Both network sections appear when both flags are true.
      if (threadStatus) {
        ThreadNetworkInfo(this)
        Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
      }
      TechnicalInfo(this)
      Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
    }
  }
}
