/*
 * Success state that holds loaded alert data and shows the loader while disarming.
 */
package ai.nami.ui.intrusion.liveview

data class IntrusionLiveViewSuccess(
    val data: IntrusionLiveViewData,
    val isDisArming: Boolean
) : IntrusionLiveViewBase(data, isDisArming) {

    override fun getTarget(): IntrusionLiveViewData = data

    override fun isReplace(): Boolean = isDisArming
}
