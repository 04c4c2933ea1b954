/*
 * Adds semantics to a constraint layout by passing the receiver and the stored Measurer to z_2.a;
 * the file-level suppression permits access to internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.z_2

class ConstraintLayoutSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(p1: SemanticsPropertyReceiver) {
            z_2.a(p1, measurer)
        }
    }
