/*
 * Emits one marked text row per MarkedTextInfo into the caller's layout, resolving each entry's
 * text and styling it with the current theme's spacing and typography.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.ui.components.MarkedText
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource


@Composable
internal fun MarkedTextList(
    descriptions: List<MarkedTextInfo>,
    onInfoClicked: () -> Unit = {},
) {
    // Destructured by position, so the three names take MarkedTextInfo's first three properties in
    // declaration order. Every row gets the same onInfoClicked, so the callback cannot tell which
    // row fired it.
    descriptions.forEach { (description, marked, infoVisible) ->
        // A description is either a string resource id or an already resolved string
        val text = when (description) {
            is Int -> stringResource(description)
            is String -> description
            else -> ""
        }
        // The two padding calls stack: horizontal insets first, then bottom spacing that separates
        // each row from the next.
        MarkedText(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .padding(
                    horizontal = NamiSpacesHolder.LocalSpaces.current.horizontal,
                )
                .padding(
                    bottom = NamiSpacesHolder.LocalSpaces.current.bottom,
                ),
            text = text,
            textStyle = NamiTypographyHolder.LocalTypography.current.p1,
            isChosen = marked,
            isShowInfo = infoVisible,
            onInfoClicked = onInfoClicked,
        )
    }
}
