/*
 * Lists the three requests the screen can send: load a place with a kit, check thread credentials
 * for a zone, or check a zone's thread border router state.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.base.UiAction

sealed class WhereToSetupAction : UiAction {
    class GetPlaceInfo(
        val placeId: Int,
        val kitId: Int,
    ) : WhereToSetupAction()

    class CheckThreadCredentials(
        val zoneId: Int,
        val zoneName: String,
        val deviceCategory: DeviceCategory?,
    ) : WhereToSetupAction()

    class CheckThreadBorderRouterState(
        val zoneId: Int,
    ) : WhereToSetupAction()
}
