/*
 * Constrains the menu box against the label reference's e and d anchors when a header exists, and
 * against the parent's c and d otherwise. ConstraintLayoutContent rebuilds it whenever hasHeader
 * or label is reported changed.
 */
package ai.nami.ui.components

import ai.nami.companionmode.LayoutHelpers
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import shared.ComposeExtensions

class LabelConstraints(private val hasHeader: Boolean, private val label: ConstrainedLayoutReference) :
        (ConstrainScope) -> Unit {
        override fun invoke(p1: ConstrainScope) {
            p1.run {
                // below the header label when there is one, else against the parent
                val parent = c
                ComposeExtensions.linkHorizontal(e, if (hasHeader) label.e else parent.c, 0.0f, 6)
                LayoutHelpers.placeConstrained(f, if (hasHeader) label.d else parent.d, 0.0f, 6, this)
            }
        }
    }
