/*
 * Stores the extension lambdas for TopBarData, PrimaryButtonData and TertiaryButtonData rather
 * than built data objects, so every restart hands the layout the same lambdas. The changedArg
 * received on invocation is ignored. The saved changed is ORed with 1 (for example, 4 becomes 5)
 * to force the run, then adjusted by updateChangedFlags. default is forwarded as stored.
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
 * Restart lambda that calls DefaultRenveniaTwoButtonScreenLayout again with the captured builder
 * lambdas and flags.
 */
internal class DefaultRenveniaTwoButtonScreenLayoutUpdate(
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
        DefaultRenveniaTwoButtonScreenLayout(isShowLoading, topBar, primaryButton, tertiaryButton, body, composer, updateChangedFlags(changed or 1), default)
    }
}
