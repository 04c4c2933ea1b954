/*
 * Semantics block that hands the receiver and the Measurer captured at construction to z_2.a; the
 * file suppresses invisible-member errors for its imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.z_2

class PlaceThemeMeasurerSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        z_2.a(semantics, measurer)
    }
}
