/*
 * Renders one selectable zone as a fixed-height card showing the zone name and a one-line device
 * summary. The devices are tallied into a total, a Thread count and a Wi-Fi-only count, and the
 * summary string is built from those counts. A separate flag records whether any device is a
 * Thread border router. When the caller asks for checking, a zone without one is dimmed and
 * ignores taps.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.model.DeviceType
import ai.nami.core.model.ZoneData
import ai.nami.data.model.getDeviceType
import ai.nami.ui.theme.AppTheme
import ai.nami.R
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PlaceZoneItemRow(
    zoneData: ZoneData,
    needCheckDisable: Boolean,
    onClick: (ZoneData) -> Unit,
) {
    // Recomputed only when a different zoneData instance is passed; the total comes from the
    // model's own deviceCount().
    val totalDevices by remember(zoneData) {
        derivedStateOf {
            zoneData.deviceCount()
        }
    }
    val context = LocalContext.current
    val threadDeviceCount by remember(zoneData) {
        derivedStateOf {
            // A device counts as Thread whenever it has Thread info, even if it also has Wi-Fi
            // info.
            zoneData.devices.count { it.deviceLocalConnectionState.hasThreadInfo }
        }
    }
    // True as soon as any device type contains THREAD_BORDER_ROUTER; this alone decides whether
    // the row can be disabled.
    val threadBRDeviceExist by remember(zoneData) {
        derivedStateOf {
            zoneData.devices.count {
                getDeviceType(it).contains(DeviceType.THREAD_BORDER_ROUTER)
            } > 0
        }
    }

    // Keyed on zoneData, so the Wi-Fi count is recomputed whenever the zone changes.
    val wifiDeviceCount by remember(zoneData) {
        // Devices with Thread info are excluded, so a device with both kinds of info is counted
        // once, as Thread, and the two counts never overlap.
        derivedStateOf {
            zoneData.devices.count {
                it.deviceLocalConnectionState.hasThreadInfo.not() && it.deviceLocalConnectionState.hasWifiInfo
            }
        }
    }

    // Keyed on the three counts, so the text is rebuilt only when one of them changes, not on
    // every zoneData change.
    val deviceCountText by remember(totalDevices, threadDeviceCount, wifiDeviceCount) {
        derivedStateOf {
            getDeviceCountText(context, totalDevices, threadDeviceCount, wifiDeviceCount)
        }
    }

    // When checking is requested, a zone without a Thread border router can't be selected
    val isDisable by remember(needCheckDisable, threadBRDeviceExist) {
        // With needCheckDisable false the row is always enabled, whatever devices the zone has.
        derivedStateOf { needCheckDisable && threadBRDeviceExist.not() }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(AppTheme.colors.itemBackground, AppTheme.shapes.medium)
            .alpha(if (isDisable) 0.3f else 1f)
            .clip(AppTheme.shapes.medium)
            .padding(AppTheme.dimens.small)
            .clickable(role = Role.Button, onClick = {
                if (!isDisable) onClick.invoke(zoneData)
            })
    ) {
        Text(
            text = zoneData.name,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            lineHeight = AppTheme.typography.body1.fontSize,
            style = AppTheme.typography.body1,
        )
        Text(
            text = deviceCountText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.dimens.extraSmall),
            color = AppTheme.colors.textSecondary,
            lineHeight = AppTheme.typography.caption.fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.caption,
        )
    }
}

/**
 * Checking is on here, so whether the row appears dimmed depends on whether PreviewData.zoneData
 * has a border router.
 */
@Preview(showBackground = true)
@Composable
fun PreviewZoneItemRowEnable() {
    AppTheme {
        PlaceZoneItemRow(
            zoneData = PreviewData.zoneData,
            onClick = {},
            needCheckDisable = true
        )
    }
}


/**
 * Checking is off here, so the row renders at full opacity.
 */
@Preview(showBackground = true)
@Composable
fun PreviewZoneItemRowDisable() {
    AppTheme {
        PlaceZoneItemRow(
            zoneData = PreviewData.zoneData,
            onClick = {},
            needCheckDisable = false
        )
    }
}

/**
 * Picks one of four texts. If the total is 0, the empty plural is used. If there are no Thread
 * devices, the Wi-Fi plural is used with the total. If there are no Wi-Fi-only devices, the Thread
 * plural is used with the total. Otherwise both plurals are joined with a comma. For example, a
 * total of 5 with 2 Thread and 2 Wi-Fi gives the Wi-Fi text for 2 and the Thread text for 2. The
 * fifth device, which has neither kind of info, appears only in the single-type cases.
 */
private fun getDeviceCountText(
    context: Context,
    totalDevices: Int,
    threadDeviceCount: Int,
    wifiDeviceCount: Int
): String {
    return if (totalDevices == 0) context.resources.getQuantityString(
        R.plurals.place_settings_devices_description_android,
        totalDevices,
        totalDevices
    )
    else {
        if (threadDeviceCount == 0) context.resources.getQuantityString(
            R.plurals.select_zone_format_wifidevices, totalDevices, totalDevices
        )
        else if (wifiDeviceCount == 0) context.resources.getQuantityString(
            R.plurals.select_zone_format_thread_devices, totalDevices, totalDevices
        )
        else String.format(
            "%s, %s",
            context.resources.getQuantityString(
                R.plurals.select_zone_format_wifidevices, wifiDeviceCount, wifiDeviceCount
            ),
            context.resources.getQuantityString(
                R.plurals.select_zone_format_thread_devices,
                threadDeviceCount,
                threadDeviceCount
            )
        )
    }
}
