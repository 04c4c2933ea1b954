/*
 * Composable pass-through that calls PlaceSecurityModeViews.setupUi with its six arguments in the
 * same order. The settings, the save flag and the four callbacks reach the view unchanged.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.Composable

internal object SetupUiRecomposer {
    @Composable
    operator fun invoke(
        securitySettings: PlaceSecurityModeSettings?,
        isSaveEnable: Boolean,
        onNavigateBack: () -> Unit,
        onChangePlaceMode: (Int) -> Unit,
        onChangeZoneMode: (Int, Int) -> Unit,
        onSaveSecurityMode: (PlaceSecurityModeSettings) -> Unit,
    ) = PlaceSecurityModeViews.setupUi(
        securitySettings,
        isSaveEnable,
        onNavigateBack,
        onChangePlaceMode,
        onChangeZoneMode,
        onSaveSecurityMode,
    )
}
