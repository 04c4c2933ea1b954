/*
 * Turns each place detail action into one response. Most actions become a navigateTo call with a
 * hand-built route string whose query arguments carry the place, member, zone or event. Two
 * actions call the setup callbacks with the first zone's id. SelectTabAction sends a
 * ChangeZoneModeEvent instead of navigating. Everything is captured at construction, uiState
 * included, so zone lookups see the state from when the handler was built.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.devicedetail.DeviceDetailRoute
import ai.nami.ui.intrusion.eventreport.IntrusionEventReportRoute
import ai.nami.ui.intrusion.eventreport.IntrusionReportData
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewRoute
import ai.nami.ui.invite.consumeinvitation.ConsumeInvitationRoute
import ai.nami.ui.invite.shareinvitation.ShareInvitationRoute
import ai.nami.ui.placedetail.memberdetail.MemberDetailRoute
import ai.nami.ui.placedetail.motiondetail.motionhistory.MotionHistoryDetailRoute
import ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowDestination
import ai.nami.ui.placedetail.hm3intrusionhistory.ZoneIntrusionHistoryHM3Route
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeRoute
import navigation.NavRoute
import android.content.Context

class ItemClickHandler(
    private val uiState: PlaceDetailBaseState,
    private val onSetupAKitClicked: (NavRoute, Int) -> Unit,
    private val onSetupADeviceClicked: (Int) -> Unit,
    private val navigateTo: (NavRoute, String) -> Unit,
    private val placeId: Int,
    private val context: Context,
    private val sendAction: (PlaceDetailEvent) -> Unit
) : (PlaceDetailAction) -> Unit {
    override operator fun invoke(it: PlaceDetailAction) {
        // In the two setup branches an empty zones list gives -1 as the zone id; with zones whose
        // ids are 12 and 40, the id is 12.
        when (it) {
            is ToggleModeAction -> onSetupAKitClicked(
                it.data,
                uiState.placeData.zones.zonesList.firstOrNull()?.id ?: -1
            )

            is ReloadAction -> onSetupADeviceClicked(
                uiState.placeData.zones.zonesList.firstOrNull()?.id ?: -1
            )

            is DeviceItem -> navigateTo(
                DeviceDetailRoute,
                DeviceDetailRoute.buildRoute(it.placeId, it.zoneId, it.deviceId)
            )

            is MemberItem -> {
                // The member route pairs the member's id with the handler's placeId.
                navigateTo(
                    MemberDetailRoute.instance,
                    "memberDetail?memberIdArg=${it.memberData.id}&placeIdArg=$placeId"
                )
            }

            is InvitationItem -> {
                val data = it.invitationData.code
                navigateTo(
                    ShareInvitationRoute,
                    "invitationDetails?placeIdArg=$placeId&codeArg=$data"
                )
            }

            is RemoveDeviceAction -> {
                // Here it.data becomes the placeIdArg, so the place id comes from the action
                // rather than from the handler.
                navigateTo(ConsumeInvitationRoute, "createInvitation?placeIdArg=${it.data}")
            }

            is CloseAction -> {
                // The motion now and motion history routes both take the handler's placeId.
                navigateTo(MotionNowDestination.instance, "placeDetail/motionNow?placeIdArg=$placeId")
            }

            is BackAction -> {
                navigateTo(
                    MotionHistoryDetailRoute.instance,
                    "placeDetail/motionHistory?placeIdArg=$placeId"
                )
            }

            is EventDataItem -> {
                // The event fields are copied into IntrusionReportData along with this place's id.
                // The object enters the route through string templating, that is, through its
                // toString() output.
                val data = it.eventData
                navigateTo(
                    IntrusionEventReportRoute,
                    "intrusionEvent/intrusionEventDataArg=${
                        IntrusionReportData(
                            placeId = placeId,
                            eventId = data.id,
                            cause = data.cause,
                            eventTime = data.eventTime,
                            eventEndTime = data.eventEndTime,
                            subject = data.subject,
                            duration = data.duration,
                            location = data.location,
                            user = data.userWithText,
                            fieldsOrder = data.fieldsOrder
                        )
                    }"
                )
            }

            is AlertItem -> {
                // Both the live view route and the device route take the place id from the item
                // itself, not from the handler, so they can point at a different place.
                it.alertData.let { data ->
                    navigateTo(
                        IntrusionLiveViewRoute,
                        "intrusionLiveView/alertIdArg=${data.id}&placeIdArg=${data.placeId}"
                    )
                }
            }

            is RefreshAction -> {
                // This route names its argument placeId rather than placeIdArg.
                navigateTo(
                    PlaceSecurityModeRoute.INSTANCE, "placeSecurityMode?placeId=$placeId"
                )
            }

            is SelectZoneAction -> {
                // Only the zone id from it.data is carried, with no place id.
                navigateTo(ZoneIntrusionHistoryHM3Route.instance, "zoneIntrusionHistoryHM3?zoneId=${it.data}")
            }

            is SelectTabAction -> {
                // Tab selection stays on this screen and sends a zone mode change for this place.
                sendAction(ChangeZoneModeEvent(it.data, placeId))
            }
        }
    }
}
