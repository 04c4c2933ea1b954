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
) {
    /** Collects the fields one by one; build() makes the data. */
    class Builder {
        var modifier: Modifier = Modifier
        var text: String = ""
        var isEnable: Boolean = true
        var onClick: () -> Unit = {}

        fun build() = NamiTertiaryButtonData(modifier, text, isEnable, onClick)
    }
}

/** The name callers use for [NamiTertiaryButtonData.Builder]. */
typealias TertiaryButtonData = NamiTertiaryButtonData.Builder
