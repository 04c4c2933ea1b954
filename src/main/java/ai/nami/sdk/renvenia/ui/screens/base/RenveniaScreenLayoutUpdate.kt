/*
 * Holds the modifier, loading flag, three slot lambdas and flags of a RenveniaScreenLayout call.
 * Each invocation ignores the received changedArg. Instead, the stored changed is ORed with 1 (for
 * example, 0x10 becomes 0x11) to force a full re-run and is adjusted by updateChangedFlags, while
 * default is forwarded unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that calls RenveniaScreenLayout again with its captured arguments whenever this
 * scope is invalidated.
 */
internal class RenveniaScreenLayoutUpdate(
    private val modifier: Modifier,
    private val isShowLoading: Boolean,
    private val topBar: (Composer, Int) -> Unit,
    private val body: (Composer, Int) -> Unit,
    private val buttons: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        RenveniaScreenLayout(modifier, isShowLoading, topBar, body, buttons, composer, updateChangedFlags(changed or 1), default)
    }
}
