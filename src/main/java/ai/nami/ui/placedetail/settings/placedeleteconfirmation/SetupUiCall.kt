/*
 * Captures both callbacks and returns a parameterless composable lambda that renders SetupUi with
 * them unchanged.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.runtime.Composable

internal fun setupUiCall(
    onNavigateBack: () -> Unit,
    onConfirmDeleteClicked: () -> Unit
): @Composable () -> Unit =
    {
        SetupUi(
            onNavigateBack = onNavigateBack,
            onConfirmDeleteClicked = onConfirmDeleteClicked,
        )
    }
