/*
 * Invokes content directly, without applying any theme around it.
 */
package ai.nami.sdk.pairing.ui.designsystem.theme

import androidx.compose.runtime.Composable

@Composable
internal fun NamiSdkThemeContent(
    content: @Composable () -> Unit
) = content()
