/*
 * Returns a two-argument callback that packs the zone id and its new mode into
 * ChangeZoneSecurityMode for the view model.
 */
package ai.nami.ui.placedetail.securitymode

internal object ChangeZoneModeHandler {
    operator fun invoke(
        viewModel: PlaceSecurityModeViewModel,
    ) = { zoneId: Int, securityMode: Int ->
        viewModel.sendAction(
            ChangeZoneSecurityMode(
                zoneId,
                securityMode
            )
        )
    }
}
