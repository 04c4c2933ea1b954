package ai.nami.companionmode.home

/**
 * Click handler that reports the place id to the menu callback.
 */
internal class CompanionHomeMenuClick(
    private val onMenuClicked: (Int) -> Unit,
    private val placeData: CompanionPlaceInfo,
) : () -> Unit {
    override fun invoke() {
        onMenuClicked(placeData.placeId)
    }
}
