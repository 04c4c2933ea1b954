/*
 * Draws a one-button screen's top bar from the held TopBarData. Its modifier, title and back and
 * close flags go to d_2.o, together with a back action that forwards to topBarData.onBack.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.j_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.o_2
import functions.ComposableTwoArgAction
import functions.ExitPairingAction
import kotlin.jvm.internal.Lambda
import lang.KotlinUnit
import model.TopBarData
import okio.internal.d_2

internal class OneButtonContentLambda(private val topBarData: TopBarData) : Lambda<KotlinUnit>(2), ComposableTwoArgAction<k_2, Int, KotlinUnit> {
    override fun invoke(value1: k_2, value2: Int): KotlinUnit {
        // The body runs unless (value2 and 11) equals 2 and C() returns true. For example, value2
        // = 3 gives 3 and always runs, while value2 = 6 gives 2 and leaves the choice to C().
        if ((value2 and 11) != 2 || !(value1 as o_2).C()) {
            val modifier = topBarData.modifier
            val title = topBarData.title
            val showCloseButton = topBarData.showCloseButton
            val showBackButton = topBarData.showBackButton
            val composer = value1 as o_2
            // remember(topBarData) { back action }
            composer.W(1157296644)
            val changed = composer.g(topBarData)
            var onBack = composer.L()
            // A new OneButtonTopBarBackAction is built and handed to i0 only when g reports true
            // for topBarData or L() returned j_2.a; otherwise L()'s value is used, and the cast
            // below needs it to be an ExitPairingAction.
            if (changed || onBack === j_2.a) {
                onBack = OneButtonTopBarBackAction(topBarData)
                composer.i0(onBack)
            }
            composer.u(false)
            @Suppress("UNCHECKED_CAST")
            d_2.o(modifier, showBackButton, showCloseButton, title, onBack as ExitPairingAction<KotlinUnit>, composer, 0, 0)
        } else {
            value1.Q()
        }
        return KotlinUnit.INSTANCE
    }
}
