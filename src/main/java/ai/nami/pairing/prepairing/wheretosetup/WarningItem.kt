/*
 * Renders a full-width warning line in a lazy list item, using the theme's p2 typography and
 * warning color. The State holds a string resource id rather than text, so changing that id
 * recomposes the item with the new message.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import resources.stringResource

internal class WarningItem(
    private val warningContentDelegate: State<Int>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The value is an Int resource id, resolved to display text by stringResource below.
        val warningContent by warningContentDelegate
        Text(
            modifier = Modifier.fillMaxWidth(1f),
            text = stringResource(warningContent),
            style = NamiTypographyHolder.current.p2,
            color = NamiColorsHolder.current.warning
        )
    }
}
