/*
 * Draws one selectable zone tile for a pre-pairing "where to set up" list, showing the zone name
 * and a one-line summary of its devices. PlaceZoneItemRow derives counts and flags from the zone's
 * devices, then decides whether the tile is disabled. getDeviceCountText builds the summary text
 * from plural resources. A disabled tile is faded and its clicks are ignored, but it stays in the
 * list.
 */
package ai.nami.pairing.prepairing.wheretosetup.component

import ai.nami.R
import ai.nami.core.model.DeviceType
import ai.nami.core.model.DeviceTypeUI
import ai.nami.core.model.ZoneData
import ai.nami.data.device.DeviceResourceMapper
import ai.nami.data.model.getDeviceType
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.namiColors
import ai.nami.ui.theme.namiShapes
import ai.nami.ui.theme.namiSpaces
import ai.nami.ui.theme.namiTypography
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun PlaceZoneItemRow(
    zoneData: ZoneData,
    category: DeviceCategory?,
    needCheckDisable: Boolean,
    onClick: (ZoneData) -> Unit
) {
    // Each derived value below is keyed on zoneData, so it is recomputed only when a different
    // (non-equal) zone is passed in.
    val totalDevices by remember(zoneData) {
        derivedStateOf { zoneData.deviceCount() }
    }
    val context = LocalContext.current
    // Counts devices whose product id maps to the contact sensor UI type; these are treated as
    // accessories.
    val accessoryCount by remember(zoneData) {
        derivedStateOf {
            zoneData.devices.count {
                DeviceResourceMapper.getDeviceTypeByProductId(it.model.productId) == DeviceTypeUI.ContactSensor
            }
        }
    }
    // True when at least one device in the zone reports THREAD_BORDER_ROUTER among its types.
    val threadBRDeviceExist by remember(zoneData) {
        derivedStateOf {
            zoneData.devices.count {
                it.getDeviceType().contains(DeviceType.THREAD_BORDER_ROUTER)
            } > 0
        }
    }
    val deviceCountText by remember(totalDevices, accessoryCount) {
        derivedStateOf { getDeviceCountText(context, totalDevices, accessoryCount) }
    }
    // The keys are exactly the inputs read inside, so the flag is rebuilt whenever any of them
    // changes.
    val isDisable by remember(
        needCheckDisable,
        category,
        threadBRDeviceExist,
        totalDevices,
        accessoryCount,
    ) {
        derivedStateOf {
            // && binds tighter than ||, so the row is disabled when a check is required and no
            // border router exists, or when there are four or more non-accessory devices and a
            // non-contact-sensor is being placed; for example, 5 devices with 1 contact sensor
            // gives 4, which disables the row for category OTHERS.
            needCheckDisable && !threadBRDeviceExist ||
                    totalDevices - accessoryCount >= 4 && category != DeviceCategory.CONTACT_SENSOR
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(
                color = namiColors.itemBackground,
                shape = namiShapes.itemShape
            )
            .alpha(
                if (isDisable) 0.3f else 1f
            )
            .clip(
                shape = namiShapes.itemShape
            )
            .padding(namiSpaces.itemPadding)
            .clickable(
                role = Role.Button
            ) {
                // clickable stays attached even when disabled, so this guard is what stops onClick
                // from firing for a faded row.
                if (!isDisable) {
                    onClick(zoneData)
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = zoneData.name,
            modifier = Modifier.fillMaxWidth(),
            color = namiColors.primaryText,
            lineHeight = namiTypography.titleStyle.fontSize,
            style = namiTypography.titleStyle
        )
        Text(
            text = deviceCountText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = namiSpaces.textSpacing,
                ),
            color = namiColors.secondaryText,
            lineHeight = namiTypography.captionStyle.fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = namiTypography.captionStyle
        )
    }
}

@PreviewLightDark
@Composable
fun PreviewZoneItemRowEnable() {
    NamiTheme {
        PlaceZoneItemRow(
            zoneData = ZoneData(
                name = "Living room"
            ),
            category = DeviceCategory.OTHERS,
            needCheckDisable = false,
            onClick = { }
        )
    }
}

@PreviewLightDark
@Composable
fun PreviewZoneItemRowDisable() {
    // Because needCheckDisable is true, this tile shows as disabled unless the zone has a device
    // reporting THREAD_BORDER_ROUTER.
    NamiTheme {
        PlaceZoneItemRow(
            zoneData = ZoneData(
                name = "Bed room"
            ),
            category = DeviceCategory.OTHERS,
            needCheckDisable = true,
            onClick = { }
        )
    }
}

/**
 * Picks one of three texts from the total and the accessory count; the accessory count is expected
 * to be part of the total.
 */
private fun getDeviceCountText(
    context: Context,
    totalDevices: Int,
    accessoriesDevice: Int
): String {
    return when {
        // An empty zone uses its own plural resource rather than the sensing-device one.
        totalDevices == 0 -> context.resources.getQuantityString(
            R.plurals.place_settings_devices_description_android,
            totalDevices,
            totalDevices
        )

        // With no accessories, the whole total is shown as sensing devices.
        accessoriesDevice == 0 ->
            context.resources.getQuantityString(
                R.plurals.select_zone_format_sensing_devices,
                totalDevices,
                totalDevices
            )

        else -> "%s, %s".format(
            context.resources.getQuantityString(
                R.plurals.select_zone_format_sensing_devices,
                totalDevices - accessoriesDevice,
                totalDevices - accessoriesDevice
            ),
            context.resources.getQuantityString(
                R.plurals.select_zone_format_accessory_devices,
                accessoriesDevice,
                accessoriesDevice
            )
        )
    }
}
