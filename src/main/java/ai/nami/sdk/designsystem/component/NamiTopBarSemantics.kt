/*
 * Semantics block that sets the ConstraintLayout measurer as the design info provider on whichever
 * node it is applied to.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class NamiTopBarSemantics(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
