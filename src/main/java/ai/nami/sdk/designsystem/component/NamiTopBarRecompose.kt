/*
 * Holds a snapshot of the top bar's arguments and, when invoked during composition, calls
 * NamiTopBar with them, passing onNavigationBack positionally as the last argument.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NamiTopBarRecompose(
    private val modifier: Modifier,
    private val isShowToolbar: Boolean,
    private val isShowBackButton: Boolean,
    private val titleScreen: String?,
    private val onNavigationBack: () -> Unit
) {
    @Composable
    operator fun invoke(): Unit = NamiTopBar(
        modifier = modifier,
        isShowToolbar = isShowToolbar,
        isShowBackButton = isShowBackButton,
        titleScreen = titleScreen,
        onNavigationBack
    )
}
