/*
 * Shows a bordered info strip with an icon and one warning line picked from the device category.
 * Contact sensors are told not to mount yet; every other category, and null, are told not to
 * connect power yet.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp


@Composable
internal fun PlaceDeviceInfoView(
    modifier: Modifier = Modifier,
    deviceCategory: DeviceCategory?,
) {
    // Keyed on deviceCategory, so the resource id is recomputed only when the category argument
    // changes. derivedStateOf reads no snapshot state here, so the key does all the invalidating.
    val content by remember(deviceCategory) {
        derivedStateOf {
            if (deviceCategory == DeviceCategory.CONTACT_SENSOR) {
                R.string.device_placement_do_not_mount_door_sensor_yet
            } else {
                R.string.device_placement_do_not_connect_to_power_yet
            }
        }
    }

    // Border comes before padding, so the outline follows the outer edge and the content padding
    // sits inside it.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .border(
                BorderStroke(1.dp, NamiColorsHolder.LocalColors.current.borderColor),
                shape = NamiShapesHolder.LocalShapes.current.AppTabShape
            )
            .padding(NamiSpacesHolder.LocalSpaces.current.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description marks the icon as decorative, and the text beside it carries the
        // message.
        Image(
            painter = painterResource(R.drawable.ic_info_gray),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // Weight 1 gives the text all width left after the 24 dp icon, so long messages wrap
        // instead of crowding the icon.
        Text(
            text = stringResource(id = content),
            modifier = Modifier
                .weight(1f)
                .padding(start = NamiSpacesHolder.LocalSpaces.current.contentPadding),
            color = NamiColorsHolder.LocalColors.current.textColor,
            style = NamiTypographyHolder.LocalTypography.current.p2
        )
    }
}
