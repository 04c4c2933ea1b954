package ai.nami.pairing.prepairing.wheretosetup.component

import ai.nami.core.model.ZoneData
import ai.nami.sdk.model.DeviceCategory
import androidx.compose.runtime.Composable

/** Sample zone rows for a security pod, with and without the border-router check that can disable the row. */
object `ComposableSingletons$PlaceZoneItemRowKt` {

	/**
	 * Both rows share the zone and device, so the only difference between this row and the next is
	 * the needCheckDisable flag.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {
		PlaceZoneItemRow(
				zoneData = ZoneData(name = "Zone 1"), category = DeviceCategory.SECURITY_POD,
				needCheckDisable = true,
				onClick = { },
		)
	}

	/**
	 * Counterpart of the row above without the border-router check, with the same zone and device.
	 */
	internal val `lambda-2`: @Composable () -> Unit = {
		PlaceZoneItemRow(
				zoneData = ZoneData(name = "Zone 1"), category = DeviceCategory.SECURITY_POD,
				needCheckDisable = false,
				onClick = { },
		)
	}
}
