/*
 * Bundles a modifier, an enabled flag and a Context so a TermsPolicyAnnotatedString can be
 * rendered later by invoking this object in a composable.
 */
package ai.nami.ui.components

import ai.nami.ui.components.SharedComponents.TermsPolicyAnnotatedString
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class TermsPolicyAnnotatedStringContent(
    private val modifier: Modifier,
    private val enable: Boolean,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        TermsPolicyAnnotatedString(
            modifier = modifier,
            enabled = enable,
            context = context
        )
    }
}
