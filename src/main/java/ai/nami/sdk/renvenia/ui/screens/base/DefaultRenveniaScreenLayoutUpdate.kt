/*
 * Rebuilds a DefaultRenveniaScreenLayout call from its stored arguments whenever Compose restarts
 * this scope. The incoming changedArg is ignored. The saved changed gets bit 0 set to force a full
 * run and then passes through updateChangedFlags. default is returned unchanged, so parameters
 * that were omitted keep their defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda: when a recomposition is scoped here, it calls DefaultRenveniaScreenLayout again
 * with the arguments it captured.
 */
internal class DefaultRenveniaScreenLayoutUpdate(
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
        DefaultRenveniaScreenLayout(modifier, isShowLoading, topBar, body, buttons, composer, updateChangedFlags(changed or 1), default)
    }
}
