/*
 * Supplies the header text's constraints as a ConstrainScope function. The companion object holds
 * one instance, and ConstraintLayoutContent uses that instance, so no new lambda is made per
 * composition.
 */
package ai.nami.ui.components

import androidx.constraintlayout.compose.ConstrainScope
import shared.ComposeExtensions

class HeaderConstraints : (ConstrainScope) -> Unit {
        override fun invoke(p1: ConstrainScope) {
            p1.run {
                // top and bottom to the parent, start to the parent's start
                val guideline = c.c
                ComposeExtensions.linkHorizontal(e, guideline, 0.0f, 6)
                ComposeExtensions.linkHorizontal(g, c.e, 0.0f, 6)
                ComposeExtensions.linkVertical(f, c.d, 0.0f, 6)
            }
        }

        companion object {
            val headerConstraints: HeaderConstraints = HeaderConstraints()
        }

    }
