/*
 * Captures the help section inputs as a composable lambda. Invoking it renders HelpSectionView
 * with the modifier, the two callbacks, the app version text and the isShowHelpFeedback flag,
 * passed by position in that order.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HelpSectionViewContent(
    private val modifier: Modifier,
    private val onSupportArticlesClicked: () -> Unit,
    private val onHelpFeedbackClicked: () -> Unit,
    private val appVersion: String,
    private val isShowHelpFeedback: Boolean
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        HelpSectionView(
            modifier,
            onSupportArticlesClicked,
            onHelpFeedbackClicked,
            appVersion,
            isShowHelpFeedback
        )
    }
}
