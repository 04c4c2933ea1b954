/*
 * Calls CompanionEditPlaceNameScreen again with the same view model, place id and callbacks, so
 * the screen can be recomposed from a stored function object.
 */
package ai.nami.companionmode.editname

import androidx.compose.runtime.Composable

class ScreenRecomposeLambda(
    private val viewModel: CompanionEditPlaceNameViewModel,
    private val placeId: Int,
    private val onBackButtonClicked: () -> Unit,
    private val onUpdateNameSuccess: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanionEditPlaceNameScreen(
            viewModel = viewModel,
            placeId = placeId,
            onBackButtonClicked = onBackButtonClicked,
            onUpdateNameSuccess = onUpdateNameSuccess
        )
    }
}
