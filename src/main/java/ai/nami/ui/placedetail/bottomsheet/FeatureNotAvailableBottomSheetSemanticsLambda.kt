/*
 * Sets the given Measurer as the layout's designInfoProvider semantics property, so the constraint
 * layout's design information can be read through its semantics.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.bottomsheet

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/** Lambda extracted from: ConstraintLayout */
internal class FeatureNotAvailableBottomSheetSemanticsLambda(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
