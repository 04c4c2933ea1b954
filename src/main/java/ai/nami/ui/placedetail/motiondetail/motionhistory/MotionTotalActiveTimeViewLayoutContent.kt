/*
 * Composes the body of a ConstraintLayout that holds the strDay label and, when their State flags
 * are true, a previous and a next arrow icon. invoke either skips the whole group or lays out the
 * children. To lay them out, it records scope.b, takes three layout references, styles the label
 * from the theme and builds each arrow's click lambda through the composer so it can be reused
 * across passes. At the end it compares scope.b with the recorded value and calls onHelpersChanged
 * only if they differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.R
import ai.nami.ui.theme.NamiColors
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpaces
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypography
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.d1_2
import androidx.compose.material.n2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import helpers.ResourceUtils

class MotionTotalActiveTimeViewLayoutContent(
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val strDay: String,
    val composer: Composer,
    val onClickPrevious: () -> Unit,
    val dirty: Int,
    val onClickNext: () -> Unit,
    val isPreviousEnabled: State<Boolean>,
    val isNextEnabled: State<Boolean>
) : (Composer, Int) -> Unit  {

    /**
     * changed is masked with 0xb and then xor-ed with 2, so a skip is possible only when the
     * masked bits equal exactly 2. For example, changed = 2 or 6 gives 2 xor 2 = 0 and may skip,
     * while changed = 3 gives 1 and always recomposes. A skip also needs composerImpl.C() to
     * return true.
     */
    override fun invoke(currentComposer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb xor 2) == 0 && (currentComposer as ComposerImpl).C()) {
            currentComposer.Q()
        } else {
            // This value is captured before any child is constrained and compared again after the
            // last child.
            val helpersHashCode = scope.b
            scope.j()
            val refs = scope.i()
            // The references are used in order: the first for the label, the second for the
            // previous icon and the third for the next icon.
            val constrainedLayoutReference = refs.component1()
            val constrainedLayoutReference1 = refs.component2()
            val constrainedLayoutReference2 = refs.component3()

            val composerImpl = currentComposer as ComposerImpl
            // The text style and colour come from composition locals, so they follow whatever
            // theme the caller provides.
            val bodyStyle = (composerImpl.m(NamiTypographyHolder.LocalTypography) as NamiTypography).p2
            // Body style recoloured with the theme's text colour
            val style = TextStyle.a(
                0, 16777214, (composerImpl.m(NamiColorsHolder.LocalColors) as NamiColors).textColor,
                0L, 0L, 0L, null, bodyStyle, null, null, null
            )
            // The label is linked on four anchors with zero margin: e to parent c, g to parent e,
            // d to parent b, and f to parent d. Each arrow reuses two of these pairs.
            val constrainAs = ConstraintLayoutScope.g(Modifier, constrainedLayoutReference) { constrainScope ->
                val parent = constrainScope.c
                ResourceUtils.linkToHorizontalAnchor(constrainScope.e, parent.c, 0.0f, 6)
                ResourceUtils.linkToHorizontalAnchor(constrainScope.g, parent.e, 0.0f, 6)
                ResourceUtils.linkToVerticalAnchor(constrainScope.d, parent.b, 0.0f, 6)
                ResourceUtils.linkToVerticalAnchor(constrainScope.f, parent.d, 0.0f, 6)
            }

            n2_2.b(
                strDay, constrainAs, 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, style,
                currentComposer, 0, 0, 65020
            )
            (composer as ComposerImpl).X(-183827943)
            // Because value is read during composition, a change of the flag starts another pass
            // that adds or drops the icon.
            val booleanValue = isPreviousEnabled.value
            val empty = androidx.compose.runtime.j_2.a
            val contentScale = androidx.compose.ui.layout.g_2.b
            if (booleanValue) {
                val v1 = ResourceUtils.painterResource(R.drawable.ic_previous, currentComposer)
                // This icon is linked only by the e-to-c and d-to-b pairs it shares with the
                // label, and d1_2.m receives the theme's iconSize.
                val constrainAs2 = ConstraintLayoutScope.g(
                    d1_2.m(
                        Modifier,
                        (composerImpl.m(NamiSpacesHolder.LocalSpaces) as NamiSpaces).iconSize
                    ), constrainedLayoutReference1
                ) { constrainScope ->
                    val parent = constrainScope.c
                    ResourceUtils.linkToHorizontalAnchor(constrainScope.e, parent.c, 0.0f, 6)
                    ResourceUtils.linkToVerticalAnchor(constrainScope.d, parent.b, 0.0f, 6)
                }

                // Remembered click handler, recreated when the callback changes
                composerImpl.X(1157296644)
                val callbackChanged = composerImpl.g(onClickPrevious)
                var onClick: Any? = composerImpl.L()
                // A new lambda is stored only when onClickPrevious changed since the last pass or
                // the slot still holds `empty`; otherwise the stored lambda is reused.
                if (callbackChanged || onClick === empty) {
                    onClick = { onClickPrevious() }
                    composerImpl.j0(onClick)
                }
                composerImpl.u(false)
                @Suppress("UNCHECKED_CAST")
                androidx.compose.foundation.g_2.c(
                    v1, "ic previous", androidx.compose.foundation.g_2.k(
                        constrainAs2, false, null, onClick as () -> Unit, 7
                    ), null, contentScale, 0.0f, null, composerImpl, 24632, 104
                )

            }
            (composer as ComposerImpl).u(false)
            val booleanValue1 = isNextEnabled.value
            if (booleanValue1) {
                // The next arrow is the previous icon turned around
                val v12 = ResourceUtils.painterResource(R.drawable.ic_previous, currentComposer)
                val degree = 180.0f
                // This icon is linked by the g-to-e and f-to-d pairs, the opposite two from the
                // previous icon, and is then passed with degree to g_2.h.
                val constrainAs3 = androidx.compose.ui.draw.g_2.h(
                    ConstraintLayoutScope.g(
                        d1_2.m(
                            Modifier,
                            (composerImpl.m(NamiSpacesHolder.LocalSpaces) as NamiSpaces).iconSize
                        ), constrainedLayoutReference2
                    ) { constrainScope ->
                        val parent = constrainScope.c
                        ResourceUtils.linkToHorizontalAnchor(constrainScope.g, parent.e, 0.0f, 6)
                        ResourceUtils.linkToVerticalAnchor(constrainScope.f, parent.d, 0.0f, 6)
                    }, degree
                )

                composerImpl.X(1157296644)
                val callbackChanged = composerImpl.g(onClickNext)
                var onClick: Any? = composerImpl.L()
                // This follows the same caching rule as the previous icon, keyed on onClickNext.
                if (callbackChanged || onClick === empty) {
                    onClick = { onClickNext() }
                    composerImpl.j0(onClick)
                }
                composerImpl.u(false)
                @Suppress("UNCHECKED_CAST")
                androidx.compose.foundation.g_2.c(
                    v12, "ic next", androidx.compose.foundation.g_2.k(
                        constrainAs3, false, null, onClick as () -> Unit, 7
                    ), null, contentScale, 0.0f, null, composerImpl, 24632, 104
                )
            }
            // This check runs after all children, so a change to scope.b made during this pass is
            // reported too.
            if (scope.b != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }

}
