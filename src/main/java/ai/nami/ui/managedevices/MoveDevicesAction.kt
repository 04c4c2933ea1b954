/*
 * Event that carries the target room id and the device uids to move.
 */
package ai.nami.ui.managedevices

class MoveDevicesAction(
    val roomId: Int,
    val deviceUids: List<ULong>
) : ManageDevicesEvent()
