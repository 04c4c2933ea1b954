/*
 * Composable lambda for the action area of a two-button screen: a Column holds a primary button,
 * then a call that takes a modifier built from the theme's S24 space, then a tertiary button.
 * Button settings come from the stored PrimaryButtonData and TertiaryButtonData. Where that data
 * leaves the colours or border null, the code falls back to NamiSdkTheme values and to
 * borderColorButton. Like the top-bar lambda, it skips its whole body when the changed flags and
 * the composer allow it.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.NamiComponents
import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.component.TertiaryButtonData
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d1_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.Function2

/**
 * borderColorButton is a colour held as a Long, in the same form as the theme colours passed
 * beside it. It goes to the primary button directly, and it also sets the colour of the width-1
 * border used when primaryButtonData.border is null.
 */
internal class DefaultRenveniaTwoButtonScreenLayout2(
    private val primaryButtonData: PrimaryButtonData,
    private val borderColorButton: Long,
    private val tertiaryButtonData: TertiaryButtonData
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same skip test as the top-bar lambda: flags that mask to 0x2, together with
        // a skipping composer, bypass the Column and keep the previous output.
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Inside the Column the order is fixed: primary button, then the S24-based call, then
            // the tertiary button. The primary colour falls back to the theme's primary and the
            // text colour to onPrimary, and onPrimary is also passed as a further argument in
            // every case. The MutableInteractionSource is remembered, so the same instance is kept
            // across recompositions.
            Column(
                modifier = d1_2.d(Modifier, 1f),
                verticalArrangement = j_2.e,
                horizontalAlignment = androidx.compose.ui.a_2.t,
                content = {
                    NamiComponents.NamiPrimaryButton(
                        primaryButtonData.onClick,
                        primaryButtonData.modifier.then(
                            d1_2.d(Modifier, 1f)
                        ),
                        primaryButtonData.enabled,
                        NamiSdkTheme.INSTANCE.getShapes(
                            composer,
                            6
                        ).getButtonShape(),
                        borderColorButton,
                        primaryButtonData.border
                            ?: androidx.compose.foundation.g_2.a(
                                1,
                                borderColorButton
                            ),
                        primaryButtonData.primaryColor?.value?.toLong()
                            ?: NamiSdkTheme.INSTANCE.getColors(
                            composer,
                            6
                        ).getPrimary_0d7_KjU(),
                        primaryButtonData.textColor?.value?.toLong()
                            ?: NamiSdkTheme.INSTANCE.getColors(
                                composer,
                                6
                            ).getOnPrimary_0d7_KjU(),
                        NamiSdkTheme.INSTANCE.getColors(
                            composer,
                            6
                        ).getOnPrimary_0d7_KjU(),
                        remember { MutableInteractionSource() },
                        primaryButtonData.text,
                        composer,
                        0,
                        0,
                        0
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        d1_2.e(
                            Modifier,
                            NamiSdkTheme.INSTANCE.getSpaces(
                                composer,
                                6
                            ).getS24_D9Ej5fM()
                        ),
                        composer
                    )
                    NamiComponents.NamiTertiaryButton(
                        0,
                        0,
                        composer,
                        tertiaryButtonData.modifier,
                        tertiaryButtonData.text,
                        tertiaryButtonData.onClick,
                        tertiaryButtonData.enabled
                    )
                }
            )
        }
    }
}
