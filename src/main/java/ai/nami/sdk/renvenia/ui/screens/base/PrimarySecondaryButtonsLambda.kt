/*
 * Lays out a primary and a secondary button in a column, with a themed gap between them. The
 * column setup opens groups W(-483455358) and W(-1323940314), sets a measure policy from t.a and
 * the composer's p() map on the node, and applies the content. ComposerGroups.endGroups closes it
 * all after the second button. Each button follows the same recipe as the one-button primary
 * button, but colors come from RenveniaThemeValues.colors(composer) rather than ThemeColorsLocal.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import ai.nami.pairing.prepairing.contactsensors.ConnectSensorsRouteKt
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeTypography
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeTypographyLocal
import ai.nami.sdk.renvenia.ui.designsystem.theme.RenveniaThemeValues
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.layout.p_2
import androidx.compose.ui.node.g_2
import checks.Equality
import composeutil.ComposerGroups
import functions.ComposableTwoArgAction
import kotlin.jvm.internal.Lambda
import lang.KotlinUnit
import model.ButtonData

/**
 * Each border color serves only its own button, both as that button's fallback border color and as
 * a direct d_2.u argument.
 */
internal class PrimarySecondaryButtonsLambda(private val primaryButtonData: ButtonData, private val primaryBorderColorButton: Long, private val secondaryButtonData: ButtonData, private val secondaryBorderColorButton: Long) : Lambda<KotlinUnit>(2), ComposableTwoArgAction<k_2, Int, KotlinUnit> {
    override fun invoke(value1: k_2, value2: Int): KotlinUnit {
        // Any value2 whose bits under mask 11 differ from 2, such as 0 or 3, composes the column;
        // for values like 2 or 6, C() decides.
        if ((value2 and 11) != 2 || !(value1 as o_2).C()) {
            val modifierCompanion = androidx.compose.ui.l_2.b
            val columnModifier = c1_2.e(modifierCompanion, 1.0f)
            val verticalArrangement = androidx.compose.foundation.layout.j_2.e
            val horizontalAlignment = androidx.compose.ui.a_2.n
            val composer = value1 as o_2

            // Column node set-up, expanded inline
            composer.W(-483455358)
            // t.a combines arrangement j_2.e and alignment a_2.n into the policy that q_2.Q later
            // sets under key g_2.f.
            val measurePolicy = t.a(verticalArrangement, horizontalAlignment, composer)
            composer.W(-1323940314)
            // The key hash P and the p() map are read before the node is created, so that both can
            // be written onto it below.
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val nodeFactory = g_2.b
            val content = p_2.n(columnModifier)
            // If composer.a is anything other than a d_2, e_2.J() is called and a
            // NullPointerException is thrown, so nothing below runs.
            if (composer.a !is androidx.compose.runtime.d_2) {
                androidx.compose.foundation.text.e_2.J()
                throw NullPointerException()
            }
            composer.Z()
            // When O is true, a node is created from nodeFactory g_2.b; otherwise l0() is called
            // instead.
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.l0()
            }
            q_2.Q(composer, measurePolicy, g_2.f)
            q_2.Q(composer, localMap, g_2.e)
            val setCompositeKeyHash = g_2.i
            // The hash is written only when O is true or L()'s value differs from it under
            // Equality.areEqual.
            if (composer.O || !Equality.areEqual(composer.L(), compositeKeyHash)) {
                okio.internal.d_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // d_2.h receives 0, the p_2.n(columnModifier) content and an e2_2 wrapping the
            // composer, and this happens before either button is drawn.
            okio.internal.d_2.h(0, content, e2_2(composer), composer)

            // Primary button
            val primaryOnClick = primaryButtonData.onClick
            val primaryText = primaryButtonData.text
            val primaryEnabled = primaryButtonData.enabled
            // Apart from -492369756, which both interaction-source lookups share, each W constant
            // in this method occurs once and is closed by its own u(false).
            composer.W(915153364)
            // shapesLocal is read once here and reused for the secondary button's `button` value.
            val shapesLocal = ThemeTypographyLocal.local
            val primaryShape = (composer.m(shapesLocal) as ThemeTypography).button
            composer.u(false)
            // A null primary border falls back to g_2.a(1, primaryBorderColorButton).
            val primaryBorder = primaryButtonData.border
                ?: androidx.compose.foundation.g_2.a(1, primaryBorderColorButton)
            composer.W(915153688)
            val primaryContentColor = primaryButtonData.contentColor?.a
                ?: RenveniaThemeValues.colors(composer).buttonContent
            composer.u(false)
            composer.W(915153783)
            val primaryTextColor = primaryButtonData.textColor?.a
                ?: RenveniaThemeValues.colors(composer).buttonText
            composer.u(false)
            composer.W(915153876)
            // The disabled text color always takes the theme's buttonText, whatever
            // primaryButtonData holds.
            val primaryDisabledTextColor = RenveniaThemeValues.colors(composer).buttonText
            composer.u(false)
            composer.W(915153977)
            composer.W(-492369756)
            val primaryRemembered = composer.L()
            // empty holds j_2.a, so both interaction-source checks compare L()'s result to that
            // same instance by identity.
            val empty = androidx.compose.runtime.j_2.a
            // If L() returns empty, a new source comes from
            // ConnectSensorsRouteKt.newInteractionSource; any other value must be an l_2, or the
            // cast below throws.
            val primarySource = if (primaryRemembered === empty) ConnectSensorsRouteKt.newInteractionSource(composer) else primaryRemembered
            composer.u(false)
            val primaryInteractionSource = primarySource as l_2
            composer.u(false)
            val primaryModifier = c1_2.e(modifierCompanion, 1.0f)
            okio.internal.d_2.u(
                primaryOnClick,
                primaryModifier,
                primaryEnabled,
                primaryShape,
                primaryBorderColorButton,
                primaryBorder,
                primaryContentColor,
                primaryTextColor,
                primaryDisabledTextColor,
                primaryInteractionSource,
                primaryText,
                composer,
                0,
                0,
                0
            )

            // This sits after the primary button and before the secondary one, so the theme
            // spacing's buttonGap, applied through c1_2.f, separates the two.
            androidx.compose.foundation.layout.a_2.d(
                c1_2.f(modifierCompanion, RenveniaThemeValues.spacing(composer).buttonGap),
                composer
            )

            // Secondary button
            val secondaryOnClick = secondaryButtonData.onClick
            val secondaryText = secondaryButtonData.text
            val secondaryEnabled = secondaryButtonData.enabled
            composer.W(915154504)
            val secondaryShape = (composer.m(shapesLocal) as ThemeTypography).button
            composer.u(false)
            // The secondary fallback border uses secondaryBorderColorButton, never the primary
            // color.
            val secondaryBorder = secondaryButtonData.border
                ?: androidx.compose.foundation.g_2.a(1, secondaryBorderColorButton)
            composer.W(915154836)
            val secondaryContentColor = secondaryButtonData.contentColor?.a
                ?: RenveniaThemeValues.colors(composer).buttonContent
            composer.u(false)
            composer.W(915154953)
            val secondaryTextColor = secondaryButtonData.textColor?.a
                ?: RenveniaThemeValues.colors(composer).buttonText
            composer.u(false)
            composer.W(915155048)
            // As with the primary button, the disabled text color ignores secondaryButtonData.
            val secondaryDisabledTextColor = RenveniaThemeValues.colors(composer).buttonText
            composer.u(false)
            composer.W(915155151)
            composer.W(-492369756)
            val secondaryRemembered = composer.L()
            // Same identity check against empty as for the primary button, with its own cast to
            // l_2.
            val secondarySource = if (secondaryRemembered === empty) ConnectSensorsRouteKt.newInteractionSource(composer) else secondaryRemembered
            composer.u(false)
            val secondaryInteractionSource = secondarySource as l_2
            composer.u(false)
            val secondaryModifier = c1_2.e(modifierCompanion, 1.0f)
            okio.internal.d_2.u(
                secondaryOnClick,
                secondaryModifier,
                secondaryEnabled,
                secondaryShape,
                secondaryBorderColorButton,
                secondaryBorder,
                secondaryContentColor,
                secondaryTextColor,
                secondaryDisabledTextColor,
                secondaryInteractionSource,
                secondaryText,
                composer,
                0,
                0,
                0
            )

            // closes the column node and its groups
            ComposerGroups.endGroups(composer, false, true, false, false)
        } else {
            value1.Q()
        }
        return KotlinUnit.INSTANCE
    }
}
