/*
 * Toolbar slot that shows the help string for the update Wi-Fi how-it-works screen. It takes the
 * theme's body style, sets the primary theme colour on it, and gives n2_2.b the text, that style
 * and a modifier chain carrying onHelpClicked. The toolbar scope must be an l_2, because it is
 * cast before its a is applied to the modifier. A scope of any other type throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import ai.nami.R
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.d1_2
import androidx.compose.material.n2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.c0_2
import me.onebone.toolbar.k_2
import me.onebone.toolbar.l_2
import util.UiUtils

internal class SetupUiHelpToolbar(private val onHelpClicked: () -> Unit) : (k_2, Composer, Int) -> Unit {

    override fun invoke(toolbarScope: k_2, composer: Composer, flags: Int) {
        val helpText = UiUtils.stringRes(R.string.update_wifi_how_it_works_help, composer)
        val typographyLocal = NamiTypographyHolder.localTypography
        val composerImpl = composer as ComposerImpl
        val baseStyle = composerImpl.consume(typographyLocal).bodyStyle
        // help text drawn in the theme colour on top of the base style
        val style = c0_2.a(
            0, 16777214, composerImpl.consume(NamiColorsHolder.localColors).primary, 0L, 0L, 0L, null, baseStyle,
            null, null, null
        )
        // onHelpClicked is passed into this chain, and the text is given this chain, wrapped by
        // the toolbar scope.
        val clickableModifier = g_2.k(d1_2.s(d1_2.u(Modifier), null, 3), false, null, onHelpClicked, 7)
        n2_2.b(
            helpText, (toolbarScope as l_2).a(clickableModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, style, composer, 0, 0, 65532
        )
    }
}
