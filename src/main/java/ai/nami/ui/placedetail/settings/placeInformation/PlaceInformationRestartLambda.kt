/*
 * Restart block for PlaceInformationScreen that stores the view model, the place id, the five
 * navigation callbacks and the original changed and default masks. When Compose restarts that
 * scope, it calls the screen again with exactly these values.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PlaceInformationRestartLambda(
    private val viewModel: PlaceInformationViewModel,
    private val placeId: Int,
    private val onEditPlaceThemeClicked: Function3<Int?, Int?, Int?, Unit>,
    private val onEditPlaceNameClicked: Function4<Int?, Int?, Int?, Int, Unit>,
    private val onBackButtonClicked: Function0<Unit>,
    private val onTimeZoneClicked: Function0<Unit>,
    private val onPetTypeClicked: Function3<Int?, Int?, Int?, Unit>,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags are not used; the stored mask gets bit 0 set before
     * updateChangedFlags, and default is passed on unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        PlaceInformationScreen(
            viewModel,
            placeId,
            onEditPlaceThemeClicked,
            onEditPlaceNameClicked,
            onBackButtonClicked,
            onTimeZoneClicked,
            onPetTypeClicked,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
