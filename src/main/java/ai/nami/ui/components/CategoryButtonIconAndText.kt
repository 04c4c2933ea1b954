/*
 * Draws the inside of a category button: a full-size column filled with the theme background and
 * padded at the bottom by the theme's large spacing, centring an icon above a centred label.
 * Colours, spacing and typography come from composition locals read through the composer handed to
 * invoke, so it must be invoked inside a composition.
 */
package ai.nami.ui.components

import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppSpacing
import ai.nami.ui.theme.LocalAppTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@OptIn(InternalComposeApi::class)
internal class CategoryButtonIconAndText(
    private val icon: Int,
    private val dirty: Int,
    private val iconSize: Dp,
    private val text: String,
    private val textPaddingTop: Dp,
) : Function2<Composer, Int, Unit> {
    /**
     * Mask 11 keeps bits 0, 1 and 3 of changed, and a result of 2 means only bit 1 is set among
     * them; for example changed 2 can skip but changed 3 cannot, and only while the composer
     * reports skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the content can be skipped
        if ((((changed) and (11)) == (2)) && (composer.skipping)) {
            composer.skipToGroupEnd()
            // Returning right after skipToGroupEnd leaves the previously composed content in place
            // instead of emitting it again.
            return
        }
        // The image has a null content description, so the text is the only label this content
        // exposes to accessibility services.
        Column(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .fillMaxHeight(fraction = 1f)
                .background(color = composer.consume(LocalAppColors).background, shape = RectangleShape)
                .padding(bottom = composer.consume(LocalAppSpacing).large),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize),
                    contentScale = ContentScale.Fit,
                )
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                        .wrapContentHeight()
                        .padding(top = textPaddingTop),
                    style = composer.consume(LocalAppTypography).headMedium16_20.copy(textAlign = TextAlign.Center),
                )
            },
        )
    }
}
