/*
 * Draws one place-information row inside a ConstraintLayout: a header text, a value text whose
 * constraints come from the header's reference, and a right arrow only when showRightArrow is set.
 * Each text takes its style from the theme typography and its color from the theme colors, both
 * looked up through composerImpl.m. The value's constraint block is cached on the composer and
 * keyed by the header reference. After the children are emitted, scope.b is compared with its
 * value from before, and onHelpersChanged runs only if it differs.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.ui.components.RightArrow
import ai.nami.ui.theme.NamiColors
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypography
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.material.n2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.c0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

class PlaceInfoViewItemConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val header: String,
    private val dirty: Int,
    private val value: String,
    private val showRightArrow: Boolean
) : Function2<Composer, Int, Unit> {
    /**
     * The skip test masks changed with 0xb and then xors the result with 2. It gives 0 only when
     * bit 1 is set and bits 0 and 3 are clear: changed 2 gives 0 and may skip, while changed 3
     * gives 1 and draws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb xor 2) == 0 && (composer as o_2).C()) {
            (composer as o_2).Q()
        } else {
            // Read before any child is emitted, so that the check at the end can tell whether
            // emitting the children changed scope.b.
            val scopeChangeColor = scope.b
            scope.j()
            val refs = scope.i()
            // All three references are taken on every pass, including arrowRef when no arrow is
            // drawn.
            val headerRef = refs.t()
            val valueRef = refs.u()
            val arrowRef = refs.v()
            val typographyLocal = NamiTypographyHolder.localTypography
            val composerImpl = composer as o_2
            val headerStyle = (composerImpl.m(typographyLocal) as NamiTypography).labelStyle
            val colorsLocal = NamiColorsHolder.localColors
            val headerTextStyle = c0_2.a(
                0, 16777214, (composerImpl.m(colorsLocal) as NamiColors).labelColor,
                0L, 0L, 0L, null, headerStyle, null, null, null
            )
            // Moves the header's three bits down from just above bit 3 of dirty into mask 0xe for
            // the text's first argument. For example, dirty 0x30 becomes 0x6.
            n2_2.b(
                header,
                ConstraintLayoutScope.g(Modifier, headerRef, HeaderConstraintLambda),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headerTextStyle,
                composer,
                dirty shr 3 and 0xe,
                0,
                65532
            )
            val valueStyle = (composerImpl.m(typographyLocal) as NamiTypography).valueStyle
            val valueTextStyle = c0_2.a(
                0, 16777214, (composerImpl.m(colorsLocal) as NamiColors).valueColor,
                0L, 0L, 0L, null, valueStyle, null, null, null
            )
            // Value constraints are remembered per header reference
            composerImpl.X(1157296644)
            val refChanged = composerImpl.g(headerRef)
            var valueConstraints = composerImpl.L()
            // A new NameLabelConstraintLambda is built only when refChanged is true or the slot
            // read back is identical to j_2.a. Otherwise the instance from the earlier pass is
            // reused while the header reference stays the same.
            if (refChanged || valueConstraints === j_2.a) {
                valueConstraints = NameLabelConstraintLambda(headerRef)
                composerImpl.j0(valueConstraints)
            }
            composerImpl.u(false)
            // valueConstraints takes its static type from composerImpl.L(), so it needs an
            // unchecked cast to the constraint type. The value's bits are moved down by 6 into
            // mask 0xe; for example, dirty 0x180 becomes 0x6.
            @Suppress("UNCHECKED_CAST")
            n2_2.b(
                value,
                ConstraintLayoutScope.g(
                    Modifier,
                    valueRef,
                    valueConstraints as Function1<ConstrainScope, Unit>
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                valueTextStyle,
                composer,
                dirty shr 6 and 0xe,
                0,
                65532
            )
            if (showRightArrow) {
                RightArrow(
                    ConstraintLayoutScope.g(
                        Modifier,
                        arrowRef,
                        ArrowConstraintLambda
                    ),
                    null,
                    composer,
                    0,
                    2
                )
            }
            // onHelpersChanged runs only when scope.b now differs from the value captured before
            // the children were emitted.
            if (scopeChangeColor != scope.b) {
                onHelpersChanged()
            }
        }
    }
}
