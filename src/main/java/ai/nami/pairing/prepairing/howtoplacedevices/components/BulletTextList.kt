/*
 * Renders each BulletTextInfo as a full-width MarkedText in list order, using body typography and
 * spacing from LocalSpaces.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.ui.components.MarkedText
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BulletTextList(descriptions: List<BulletTextInfo>, onInfoClicked: () -> Unit = {}) {
    val dimens = LocalSpaces.current

    // Every entry gets the same onInfoClicked callback, so a click cannot tell which entry was
    // tapped; an empty list renders nothing.
    descriptions.forEach { info ->
        val (content, showInfo) = info
        // The two padding calls give each item the content's side margins plus item spacing below
        // it.
        MarkedText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dimens.contentHorizontalPadding)
                .padding(bottom = dimens.itemSpacing),
            text = content,
            textStyle = LocalTypography.current.body,
            isShowInfo = showInfo,
            onInfoClicked = onInfoClicked
        )
    }
}
