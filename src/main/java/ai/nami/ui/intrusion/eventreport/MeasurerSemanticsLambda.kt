/*
 * A semantics block that publishes a constraint layout Measurer as the node's design info
 * provider.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class MeasurerSemanticsLambda(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            // Assigning the measurer exposes its layout information to any reader of this
            // semantics property.
            designInfoProvider = measurer
        }
    }
}
