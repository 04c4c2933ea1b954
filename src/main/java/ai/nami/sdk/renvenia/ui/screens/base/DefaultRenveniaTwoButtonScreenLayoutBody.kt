/*
 * Emits a two-button area as a column: the primary button call, a spacer sized by buttonSpacing,
 * then a call built from the tertiary data. The primary button's shape and colours come from
 * PrimaryButtonData where set and from ThemeShapes and ThemeColors otherwise. Each theme lookup
 * sits in its own replaceable group with a fixed key. An interaction source is taken from the slot
 * table and passed to the primary button call along with the resolved shape, border and colours.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import ai.nami.pairing.prepairing.contactsensors.ConnectSensorsRouteKt
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeColors
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeColorsLocal
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeShapes
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeShapesLocal
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeSpacing
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeSpacingLocal
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.p_2
import kotlin.jvm.internal.Lambda
import model.PrimaryButtonData
import model.TertiaryButtonData

/**
 * Holds the two button data objects and borderColorButton, a Long colour value. That value is used
 * both for the fallback border and as a separate argument to the primary button call.
 */
internal class DefaultRenveniaTwoButtonScreenLayoutButtons(
    private val primaryButtonData: PrimaryButtonData,
    private val borderColorButton: Long,
    private val tertiaryButtonData: TertiaryButtonData
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // 0xb keeps bits 0, 1 and 3, and only the value 2 (bit 1 alone) with a skipping composer
        // skips. A forced call with bit 0 set, such as 3, always recomposes.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val columnModifier = c1_2.e(modifier, 1.0f)
            val arrangement = j_2.e
            val centerHorizontally = androidx.compose.ui.a_2.n
            val primaryButtonData = primaryButtonData
            val borderColorButton = borderColorButton
            val tertiaryButtonData = tertiaryButtonData

            // Column holding the primary button, a spacer and the tertiary button
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = t.a(arrangement, centerHorizontally, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compositeKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val constructor = androidx.compose.ui.node.g_2.b
            val columnContent = p_2.n(columnModifier)
            // The applier type check runs before startReusableNode, so a composer with a different
            // applier reaches e_2.J() before any node is emitted.
            if (composer.applier !is androidx.compose.runtime.d_2) {
                androidx.compose.foundation.text.e_2.J()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            q_2.Q(composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.f)
            q_2.Q(composer, columnLocalMap, androidx.compose.ui.node.g_2.e)
            val setKeyHash = androidx.compose.ui.node.g_2.i
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                okio.internal.d_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            okio.internal.d_2.h(0, columnContent, e2_2(composer), composer)

            val onClick = primaryButtonData.onClick
            val text = primaryButtonData.text
            val enabled = primaryButtonData.enabled
            // Each theme or override lookup below has its own replaceable group with a distinct
            // constant key, so the slot layout is the same whichever branch runs. Changing or
            // sharing these keys would misalign remembered slots.
            composer.startReplaceableGroup(2113713292)
            val shape = (composer.consume(ThemeShapesLocal.local) as ThemeShapes).buttonShape
            composer.endReplaceableGroup()
            val border = primaryButtonData.border
            // When primaryButtonData.border is null, g_2.a builds the border from 1 and
            // borderColorButton. A non-null border is used as given.
            val buttonBorder = border ?: androidx.compose.foundation.g_2.a(1, borderColorButton)
            composer.startReplaceableGroup(2113713602)
            val textColorOverride = primaryButtonData.textColorOverride
            // A non-null textColorOverride takes precedence. ThemeColors is consumed only when the
            // override is null, so a theme change affects the text of buttons without an override
            // only.
            val textColor = if (textColorOverride == null) {
                (composer.consume(ThemeColorsLocal.local) as ThemeColors).buttonTextColorEnabled
            } else {
                textColorOverride.a
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2113713697)
            val containerColorOverride = primaryButtonData.containerColorOverride
            // The container colour follows the same rule: the override when it is set, otherwise
            // the theme's colorPrimaryAction.
            val colorPrimaryAction = if (containerColorOverride == null) {
                (composer.consume(ThemeColorsLocal.local) as ThemeColors).colorPrimaryAction
            } else {
                containerColorOverride.a
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2113713790)
            // The disabled container always takes the theme's colorPrimaryAction and ignores
            // containerColorOverride. Without an override, the enabled and disabled containers
            // therefore match.
            val buttonDisabledContainer = (composer.consume(ThemeColorsLocal.local) as ThemeColors).colorPrimaryAction
            composer.endReplaceableGroup()

            // Remembered interaction source for the primary button
            composer.startReplaceableGroup(2113713891)
            composer.startReplaceableGroup(-492369756)
            val rememberedValue = composer.rememberedValue()
            // Composer.Empty marks a slot that holds nothing yet. In that case a source is built
            // with createInteractionSource; otherwise the value already in the slot is taken as
            // is.
            val interactionSourceValue = if (rememberedValue === Composer.Empty) {
                ConnectSensorsRouteKt.createInteractionSource(composer)
            } else {
                rememberedValue
            }
            composer.endReplaceableGroup()
            // The cast requires the slot value to be an l_2; any other value in this slot throws
            // ClassCastException.
            val interactionSource = interactionSourceValue as androidx.compose.foundation.interaction.l_2
            composer.endReplaceableGroup()

            val buttonModifier = c1_2.e(modifier, 1.0f)
            // borderColorButton is passed here on its own and may also be part of buttonBorder.
            // colorPrimaryAction and buttonDisabledContainer fill separate argument positions.
            okio.internal.d_2.u(
                onClick,
                buttonModifier,
                enabled,
                shape,
                borderColorButton,
                buttonBorder,
                textColor,
                colorPrimaryAction,
                buttonDisabledContainer,
                interactionSource,
                text,
                composer,
                0,
                0,
                0
            )
            // The gap between the two buttons is ThemeSpacing.buttonSpacing, read through
            // composer.consume so that theme changes update it.
            androidx.compose.foundation.layout.a_2.d(
                c1_2.f(modifier, (composer.consume(ThemeSpacingLocal.local) as ThemeSpacing).buttonSpacing),
                composer
            )
            val tertiaryText = tertiaryButtonData.text
            val tertiaryOnClick = tertiaryButtonData.onClick
            // The tertiary call uses the modifier from TertiaryButtonData rather than
            // buttonModifier, so its sizing is left to the data object.
            okio.internal.d_2.l(tertiaryButtonData.modifier, tertiaryText, tertiaryOnClick, tertiaryButtonData.enabled, composer, 0, 0)
            a2.a_2.z(composer, false, true, false, false)
        }
    }
}
