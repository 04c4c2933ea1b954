/*
 * Calls WrapThemeScreen again with the stored screen slot and ignores changedArg. The saved
 * changed is ORed with 1 to force the call and then passed through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class WrapThemeScreenUpdate(
    private val changed: Int,
    private val screen: (Composer, Int) -> Unit
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        WrapThemeScreen(screen, composer, updateChangedFlags(changed or 1))
    }
}
