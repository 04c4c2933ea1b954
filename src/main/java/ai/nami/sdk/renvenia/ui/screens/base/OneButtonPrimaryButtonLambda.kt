/*
 * Draws a one-button screen's primary button through d_2.u, filling any styling that
 * primaryButtonData leaves null from the theme and from borderColorButton. Each theme lookup sits
 * between a W call with its own constant and a u(false). The interaction source is L()'s value, or
 * a new one from ConnectSensorsRouteKt.newInteractionSource when L() yields j_2.a. As with the
 * other two-argument lambdas here, only Q() runs when the value2 guard fails.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import ai.nami.pairing.prepairing.contactsensors.ConnectSensorsRouteKt
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeColors
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeColorsLocal
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeTypography
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeTypographyLocal
import androidx.compose.foundation.g_2
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.layout.c1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.o_2
import functions.ComposableTwoArgAction
import kotlin.jvm.internal.Lambda
import lang.KotlinUnit
import model.ButtonData
import okio.internal.d_2

internal class OneButtonPrimaryButtonLambda(private val primaryButtonData: ButtonData, private val borderColorButton: Long) : Lambda<KotlinUnit>(2), ComposableTwoArgAction<k_2, Int, KotlinUnit> {
    override fun invoke(value1: k_2, value2: Int): KotlinUnit {
        if ((value2 and 11) != 2 || !(value1 as o_2).C()) {
            val onClick = primaryButtonData.onClick
            val text = primaryButtonData.text
            val enabled = primaryButtonData.enabled
            val composer = value1 as o_2
            composer.W(-1112753149)
            val shape = (composer.m(ThemeTypographyLocal.local) as ThemeTypography).button
            composer.u(false)
            // A null border falls back to g_2.a(1, borderColorButton). borderColorButton is also
            // handed to d_2.u as its own argument.
            val border = primaryButtonData.border ?: g_2.a(1, borderColorButton)
            composer.W(-1112752863)
            // contentColor and textColor use their `a` value when set, and otherwise the theme's
            // buttonContent and buttonText respectively.
            val contentColor = primaryButtonData.contentColor?.a
                ?: (composer.m(ThemeColorsLocal.local) as ThemeColors).buttonContent
            composer.u(false)
            composer.W(-1112752772)
            val textColor = primaryButtonData.textColor?.a
                ?: (composer.m(ThemeColorsLocal.local) as ThemeColors).buttonText
            composer.u(false)
            composer.W(-1112752683)
            // The disabled text color always comes from the theme's buttonText and ignores
            // primaryButtonData, so when textColor is null both text colors are the same.
            val disabledTextColor = (composer.m(ThemeColorsLocal.local) as ThemeColors).buttonText
            composer.u(false)
            // remember { interaction source }
            composer.W(-1112752586)
            composer.W(-492369756)
            val remembered = composer.L()
            // The cast to l_2 below throws ClassCastException if L() returns something that is
            // neither j_2.a nor an l_2.
            val source = if (remembered === j_2.a) ConnectSensorsRouteKt.newInteractionSource(composer) else remembered
            composer.u(false)
            val interactionSource = source as l_2
            composer.u(false)
            val modifier = c1_2.e(androidx.compose.ui.l_2.b, 1.0f)
            d_2.u(
                onClick,
                modifier,
                enabled,
                shape,
                borderColorButton,
                border,
                contentColor,
                textColor,
                disabledTextColor,
                interactionSource,
                text,
                composer,
                0,
                0,
                0
            )
        } else {
            value1.Q()
        }
        return KotlinUnit.INSTANCE
    }
}
