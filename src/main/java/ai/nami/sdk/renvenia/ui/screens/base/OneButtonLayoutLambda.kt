/*
 * Defers a call to RenveniaOneButtonScreenLayout. It keeps the loading flag, the top bar, primary
 * button and body lambdas, and the changed and defaultFlags ints, then replays them with the
 * received composer.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.k_2
import androidx.compose.runtime.q_2
import functions.ComposableTwoArgAction
import functions.OneArgAction
import kotlin.jvm.internal.Lambda
import lang.KotlinUnit
import model.ButtonData
import model.TopBarData

internal class OneButtonLayoutLambda(private val isShowLoading: Boolean, private val topBar: OneArgAction<TopBarData, KotlinUnit>, private val primaryButton: OneArgAction<ButtonData, KotlinUnit>, private val body: ComposableTwoArgAction<k_2, Int, KotlinUnit>, private val changed: Int, private val defaultFlags: Int) : Lambda<KotlinUnit>(2), ComposableTwoArgAction<k_2, Int, KotlinUnit> {
    override fun invoke(value1: k_2, value2: Int): KotlinUnit {
        // value2 is ignored. `changed or 1` sets the lowest bit before q_2.V (for example 4
        // becomes 5), and defaultFlags is passed on as is.
        RenveniaOneButtonScreenLayout(isShowLoading, topBar, primaryButton, body, value1, q_2.V(changed or 1), defaultFlags)
        return KotlinUnit.INSTANCE
    }
}
