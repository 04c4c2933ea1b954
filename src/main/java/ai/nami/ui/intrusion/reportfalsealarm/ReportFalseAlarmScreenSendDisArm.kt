/*
 * Function object that, on each call, sends a DisArmAction for the stored placeId to the intrusion
 * live view model.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.ui.intrusion.liveview.DisArmAction
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewModel

internal class ReportFalseAlarmScreenSendDisArm(
    private val intrusionLiveViewModel: IntrusionLiveViewModel,
    private val placeId: Int
) : () -> Unit {

    override fun invoke() {
        intrusionLiveViewModel.sendAction(DisArmAction(placeId = placeId))
    }

}
