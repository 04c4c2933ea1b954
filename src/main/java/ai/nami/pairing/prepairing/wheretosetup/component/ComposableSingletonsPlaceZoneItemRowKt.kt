package ai.nami.pairing.prepairing.wheretosetup.component

import ai.nami.core.model.ZoneData
import ai.nami.sdk.model.DeviceCategory
import androidx.compose.runtime.Composable

/** Sample zone rows for a security pod, selected and not selected. */
object `ComposableSingletons$PlaceZoneItemRowKt` {

	/**
	 * Both rows share the zone and device, so the only visual difference between this row and the
	 * next is the selected flag.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {
		PlaceZoneItemRow(
				zone = ZoneData(name = "Zone 1"), opDevice = DeviceCategory.SECURITY_POD,
				selected = true,
				onClick = { },
		)
	}

	/**
	 * Unselected counterpart of the row above, with the same zone and device.
	 */
	internal val `lambda-2`: @Composable () -> Unit = {
		PlaceZoneItemRow(
				zone = ZoneData(name = "Zone 1"), opDevice = DeviceCategory.SECURITY_POD,
				selected = false,
				onClick = { },
		)
	}
}
