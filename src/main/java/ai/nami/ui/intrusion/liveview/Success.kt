package ai.nami.ui.intrusion.liveview

data class Success(
    val data: IntrusionLiveViewData,
    val isDisArming: Boolean
) : IntrusionLiveViewBase(data = data, isReplace = isDisArming) {

    override fun getTarget(): IntrusionLiveViewData = data

    /**
     * While disarming, the data is still shown but covered by the progress overlay.
     */
    override fun isReplace(): Boolean = isDisArming
}
