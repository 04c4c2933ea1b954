/*
 * Content block that receives PaddingValues without using them and renders SetupUi with the place
 * data and click callbacks. The three-argument pet-type callback is wrapped in a
 * PetTypeClickAction, so SetupUi gets a handler that takes no arguments.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2

internal class PlaceInformationScreenContent(
    private val placeInformationData: PlaceInformationData,
    private val onClickPlaceTheme: Function0<Unit>,
    private val onClickEditPlaceName: Function0<Unit>,
    private val onBackButtonClicked: Function0<Unit>,
    private val onTimeZoneClicked: Function0<Unit>,
    private val dirty: Int,
    private val onPetTypeClicked: Function3<Int?, Int?, Int?, Unit>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // The test masks bits 0, 4 and 6 and may skip only when bit 4 alone is set. Changed 0x10
        // may skip, while 0x11 or 0x50 reach the else branch.
        if ((changed and 0x51) == 16 && (composer as o_2).C()) {
            (composer as o_2).Q()
        } else {
            // After the shift, only masks 0x1c00 and 0xe000 are kept and 8 is always added. For
            // example, dirty 0xE000 becomes 0x1C00, which yields 0x1C08.
            val shiftedDirty = this.dirty shr 3
            SetupUi(
                this.placeInformationData,
                this.onClickPlaceTheme,
                this.onClickEditPlaceName,
                this.onBackButtonClicked,
                this.onTimeZoneClicked,
                PetTypeClickAction(this.onPetTypeClicked, this.placeInformationData),
                composer,
                (shiftedDirty and 0x1c00) or 8 or (shiftedDirty and 0xe000)
            )
        }
    }
}
