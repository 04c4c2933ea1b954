package ai.nami.sdk.designsystem.component

import androidx.compose.ui.Modifier

/**
 * @param modifier Compose modifier.
 * @param isShowToolbar Boolean to show/hide toolbar.
 * @param isShowBackButton Boolean to show back icon.
 * @param titleScreen String for title.
 * @param onNavigationBack Invoked on back navigation.
 */
data class NamiTopBarData(
    val modifier: Modifier,
    val isShowToolbar: Boolean,
    val isShowBackButton: Boolean,
    val titleScreen: String? = "",
    val onNavigationBack: () -> Unit,
) {
    /** Collects the fields one by one; build() makes the data. */
    class Builder {
        var modifier: Modifier = Modifier
        var isShowToolbar: Boolean = true
        var isShowBackButton: Boolean = true
        var titleScreen: String? = ""
        var onNavigationBack: () -> Unit = {}

        fun build() = NamiTopBarData(modifier, isShowToolbar, isShowBackButton, titleScreen, onNavigationBack)
    }
}

/** The name callers use for [NamiTopBarData.Builder]. */
typealias TopBarData = NamiTopBarData.Builder
