/*
 * Error state of the live view that keeps the last alert data, if any, with the exception.
 */
package ai.nami.ui.intrusion.liveview

data class IntrusionLiveViewError(
    val data: IntrusionLiveViewData?,
    val exception: Throwable
) : IntrusionLiveViewBase(data, false) {

    override fun getTarget(): IntrusionLiveViewData? = data
}
