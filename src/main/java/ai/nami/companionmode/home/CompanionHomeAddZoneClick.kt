/*
 * Reports an add-zone click for the place, passing -1 as the second argument.
 */
package ai.nami.companionmode.home

internal class CompanionHomeAddZoneClick(
    private val onZoneClicked: (Int, Int) -> Unit,
    private val placeData: CompanionPlaceInfo,
) : () -> Unit {
    override fun invoke() {
        onZoneClicked(placeData.placeId, -1)
    }
}
