/*
 * Semantics block that holds a ConstraintLayout Measurer and, each time it runs, hands the
 * receiver together with that measurer to z_2.a. The file-level suppression lets it reference
 * library members that would otherwise not be visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.z_2

class ConstraintLayoutSemanticsLambda(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        z_2.a(semantics, measurer)
    }
}
