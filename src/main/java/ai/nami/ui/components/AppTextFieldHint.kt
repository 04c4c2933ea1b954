/*
 * Placeholder composable that renders the hint string in the stored text style, colored with
 * hintColor from the current LocalColors.
 */
package ai.nami.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import ai.nami.ui.theme.LocalColors

internal class AppTextFieldHint(
    private val hint: String,
    private val textStyle: TextStyle
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = hint,
            color = LocalColors.current.hintColor,
            style = textStyle
        )
    }
}
