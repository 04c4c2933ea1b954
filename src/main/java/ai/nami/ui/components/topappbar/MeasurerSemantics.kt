package ai.nami.ui.components.topappbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.x_2
import androidx.constraintlayout.compose.z_2

/** Semantics block of the top bar's ConstraintLayout; hands the receiver to the measurer. */
class MeasurerSemantics(
    private val measurer: x_2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The receiver is passed with the measurer so the layout's semantics reflect the
        // measurer's state.
        z_2.a(semantics, measurer)
    }
}
