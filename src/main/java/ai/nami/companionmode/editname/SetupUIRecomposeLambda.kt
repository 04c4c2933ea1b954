/*
 * Calls SetupUI again with its captured name and callbacks, letting the form be recomposed through
 * a stored function object.
 */
package ai.nami.companionmode.editname

import androidx.compose.runtime.Composable

class SetupUIRecomposeLambda(
    private val placeName: String,
    private val onSavePlaceName: (String) -> Unit,
    private val onBackButtonClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SetupUI(
            placeName,
            onSavePlaceName,
            onBackButtonClicked
        )
    }
}
