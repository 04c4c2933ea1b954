/*
 * Restart block for SetupUi that stores the place data, the five click callbacks and the original
 * changed mask, and calls SetupUi again with them when Compose restarts that scope. The incoming
 * changedFlags are not used, and bit 0 is set in the stored mask before updateChangedFlags.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SetupUiContent(
    private val placeInformationData: PlaceInformationData,
    private val onEditPlaceThemeClicked: Function0<Unit>,
    private val onEditPlaceNameClicked: Function0<Unit>,
    private val onBackButtonClicked: Function0<Unit>,
    private val onTimeZoneClicked: Function0<Unit>,
    private val onPetTypeClicked: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        SetupUi(
            placeInformationData,
            onEditPlaceThemeClicked,
            onEditPlaceNameClicked,
            onBackButtonClicked,
            onTimeZoneClicked,
            onPetTypeClicked,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
