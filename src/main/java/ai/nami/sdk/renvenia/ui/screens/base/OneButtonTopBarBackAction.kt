/*
 * Zero-argument action that, on each run, reads onBack from the held TopBarData, calls it and
 * returns KotlinUnit.INSTANCE.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import functions.ExitPairingAction
import kotlin.jvm.internal.Lambda
import lang.KotlinUnit
import model.TopBarData

internal class OneButtonTopBarBackAction(private val topBarData: TopBarData) : Lambda<KotlinUnit>(0), ExitPairingAction<KotlinUnit> {
    override fun invoke(): KotlinUnit {
        topBarData.onBack.invoke()
        return KotlinUnit.INSTANCE
    }
}
