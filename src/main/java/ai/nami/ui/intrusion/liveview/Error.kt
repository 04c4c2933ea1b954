package ai.nami.ui.intrusion.liveview

data class Error(
    val data: IntrusionLiveViewData?,
    val exception: Throwable
) : IntrusionLiveViewBase(data = data) {

    /**
     * May return null when the failure happened before any data was loaded.
     */
    override fun getTarget(): IntrusionLiveViewData? = data
}
