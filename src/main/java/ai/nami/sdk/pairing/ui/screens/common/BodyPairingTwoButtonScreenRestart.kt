/*
 * Captures every argument of BodyPairingTwoButtonScreen when the object is built and passes them
 * back unchanged when it is invoked inside composition. This lets the screen be stored and redrawn
 * later.
 */
package ai.nami.sdk.pairing.ui.screens.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Every field is fixed at construction, so changing a text, enabled flag or padding needs a new
 * instance. Whatever a null click callback does is decided by BodyPairingTwoButtonScreen.
 */
internal class BodyPairingTwoButtonScreenRestart(
    private val modifier: Modifier,
    private val header: String,
    private val message: String,
    private val primaryButtonText: String,
    private val onPrimaryButtonClick: (() -> Unit)?,
    private val isEnablePrimaryButton: Boolean,
    private val secondaryButtonText: String,
    private val onSecondaryButtonClick: (() -> Unit)?,
    private val isEnableSecondaryButton: Boolean,
    private val paddingBottom: Float,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    /**
     * content keeps its ColumnScope receiver, so that scope comes from the screen the content is
     * passed to.
     */
    @Composable
    operator fun invoke() {
        BodyPairingTwoButtonScreen(
            modifier = modifier,
            header = header,
            message = message,
            primaryButtonText = primaryButtonText,
            onPrimaryButtonClick = onPrimaryButtonClick,
            isEnablePrimaryButton = isEnablePrimaryButton,
            secondaryButtonText = secondaryButtonText,
            onSecondaryButtonClick = onSecondaryButtonClick,
            isEnableSecondaryButton = isEnableSecondaryButton,
            paddingBottom = paddingBottom,
            content = content,
        )
    }
}
