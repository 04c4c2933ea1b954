package ai.nami.sdk.designsystem.component

import androidx.compose.ui.Modifier

/**
 * @param modifier Compose modifier.
 * @param text String.
 * @param isEnable Boolean for enabling click.
 * @param onClick Click callback of the button.
 */
data class NamiTertiaryButtonData(
    val modifier: Modifier,
    val text: String,
    val isEnable: Boolean,
    val onClick: () -> Unit,
)

/** The name callers use for [NamiTertiaryButtonData]. */
typealias TertiaryButtonData = NamiTertiaryButtonData
