/*
 * Captures every argument of one NamiButton call, with colours held as Long, two changed words and
 * a default mask, so the composer can invoke this (Composer, Int) lambda to repeat the call. The
 * file-wide suppression of visibility errors lets it reach members it could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Restarts NamiButton with the captured arguments when its scope is recomposed
private class NamiButtonRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val shape: Shape,
    private val borderColor: Long,
    private val border: BorderStroke,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val rippleColor: Long,
    private val interactionSource: MutableInteractionSource,
    private val text: String,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * Only the first changed word gets its lowest bit set, while changed1 goes through
     * updateChangedFlags as stored. Arguments are positional, so they must follow NamiButton's
     * parameter order.
     */
    override fun invoke(composer: Composer, flags: Int) =
        NamiButton(
            onClick, modifier, isEnabled, shape, borderColor, border,
            backgroundColor, textColor, rippleColor, interactionSource, text, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), default
        )
}
