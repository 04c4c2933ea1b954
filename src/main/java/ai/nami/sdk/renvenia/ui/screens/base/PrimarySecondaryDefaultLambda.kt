/*
 * Defers a call to DefaultRenveniaPrimarySecondaryScreenLayout. It keeps the top bar, both button
 * lambdas, the body and the changed int, then replays them with the composer it receives.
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

internal class PrimarySecondaryDefaultLambda(private val topBar: OneArgAction<TopBarData, KotlinUnit>, private val primaryButton: OneArgAction<ButtonData, KotlinUnit>, private val secondaryButton: OneArgAction<ButtonData, KotlinUnit>, private val body: ComposableTwoArgAction<k_2, Int, KotlinUnit>, private val changed: Int) : Lambda<KotlinUnit>(2), ComposableTwoArgAction<k_2, Int, KotlinUnit> {
    override fun invoke(value1: k_2, value2: Int): KotlinUnit {
        // value2 is ignored, and there is no defaults argument. `changed or 1` sets the lowest bit
        // before q_2.V, so 6 becomes 7 and 7 stays 7.
        DefaultRenveniaPrimarySecondaryScreenLayout(topBar, primaryButton, secondaryButton, body, value1, q_2.V(changed or 1))
        return KotlinUnit.INSTANCE
    }
}
