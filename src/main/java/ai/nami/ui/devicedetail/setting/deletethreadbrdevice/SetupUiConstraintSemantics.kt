/*
 * Semantics block that sets designInfoProvider to the given Measurer, exposing the constraint
 * layout's measurement information through the semantics tree.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class SetupUiConstraintSemantics(
    @Suppress("PropertyName")
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
