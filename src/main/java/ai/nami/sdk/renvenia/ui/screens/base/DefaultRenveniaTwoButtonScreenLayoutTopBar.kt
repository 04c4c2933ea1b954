/*
 * A top-bar slot lambda that skips when its masked flags equal 2 and the composer allows skipping.
 * Otherwise it unpacks the captured TopBarData and passes its modifier, navigation click handler,
 * navigation visibility, title and close click handler, in that order, to okio.internal.d_2.o,
 * followed by the composer and two zeros.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import model.TopBarData

internal class DefaultRenveniaTwoButtonScreenLayoutTopBar(
    private val topBarData: TopBarData
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val data = topBarData
            val modifier = data.modifier
            val title = data.title
            val isNavigationVisible = data.isNavigationVisible
            okio.internal.d_2.o(
                modifier,
                data.onNavigationClick,
                isNavigationVisible,
                title,
                data.onCloseClick,
                composer,
                0,
                0,
            )
        }
    }
}
