/*
 * Stores the loading flag, the three data-builder extension lambdas, the body slot and the flags
 * of a RenveniaTwoButtonScreenLayout call. Invoking it ignores changedArg and calls the layout
 * with the composer it receives. It passes changed with bit 0 forced on and run through
 * updateChangedFlags, and default exactly as stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import model.PrimaryButtonData
import model.TertiaryButtonData
import model.TopBarData

/**
 * Restart lambda that calls RenveniaTwoButtonScreenLayout again when its scope is invalidated.
 */
internal class RenveniaTwoButtonScreenLayoutUpdate(
    private val isShowLoading: Boolean,
    private val topBar: TopBarData.() -> Unit,
    private val primaryButton: PrimaryButtonData.() -> Unit,
    private val tertiaryButton: TertiaryButtonData.() -> Unit,
    private val body: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        RenveniaTwoButtonScreenLayout(isShowLoading, topBar, primaryButton, tertiaryButton, body, composer, updateChangedFlags(changed or 1), default)
    }
}
