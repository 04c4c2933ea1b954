/*
 * Composes a constraint layout holding an optional header text and a dropdown menu placed against
 * it. The body reads two references from the scope. It places the header with HeaderConstraints
 * and places a box around the menu with LabelConstraints. The menu rows come from
 * DropdownMenuContent. Selection, expansion, dismissal and item clicks all arrive as constructor
 * values, and the class keeps no state of its own. The value of scope.b is captured before the
 * content and compared afterwards, and onHelpersChanged runs when it differs.
 */
package ai.nami.ui.components

import ai.nami.companionmode.LayoutHelpers
import ai.nami.ui.theme.AppColors
import ai.nami.ui.theme.AppTypography
import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppTypography
import androidx.compose.foundation.layout.d1_2
import androidx.compose.material.n2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.text.c0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val cache: Composer,
    private val hasHeader: Boolean,
    private val selectedIndex: Int,
    private val menuItems: List<String>,
    private val menuExpandedState: Boolean,
    private val changed: Int,
    private val onDismissMenuView: () -> Unit,
    private val onMenuItemClicked: (Int) -> Unit,
    private val showSelection: Boolean
) :
        (Composer, Int) -> Unit {
        /**
         * The body is passed over through Q() only when the masked flags equal 2 and C() reports
         * true. For example, flags 2 give (2 and 0xb) xor 2 = 0 and may skip, while flags 3 give 1
         * and always recompose.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            // nothing changed: skip this group
            if (((changedFlags and 0xb) xor 2) == 0 && (composer as ComposerImpl).C()) {
                (composer as ComposerImpl).Q()
            } else {
                // This is captured before any child is emitted, so the comparison at the end can
                // see a change made while composing; j() is called on the scope before the
                // references are read.
                val helpersHashCode = scope.b
                scope.j()
                // The two references from i() are used as layout targets: label for the header
                // text and menu for the box around the dropdown.
                val (label, menu) = scope.i()

                (cache as ComposerImpl).X(-2138068453)
                val modifier = Modifier
                if (hasHeader) {
                    // header showing the selected item, dimmed while the menu is open
                    val text = if (selectedIndex > -1) menuItems[selectedIndex] else ""
                    // The 0.5f or 1.0f value follows menuExpandedState, and the result is tied to
                    // the label reference through the single shared HeaderConstraints instance.
                    val labelModifier = ConstraintLayoutScope.g(
                            d1_2.s(
                                    androidx.compose.ui.draw.g_2.a(
                                            d1_2.u(androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, 0.0f, 10f, 7)),
                                            if (menuExpandedState) 0.5f else 1.0f
                                    ),
                                    null, 3
                            ),
                            label, HeaderConstraints.headerConstraints
                    )
                    val composerImpl = composer as ComposerImpl
                    val textStyle = (composerImpl.m(LocalAppTypography) as AppTypography).label
                    // The header takes its colour from AppColors.headerText and its style from
                    // AppTypography.label, both read from the composition locals at this point.
                    n2_2.b(
                            text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c0_2.a(0, 16777214, (composerImpl.m(LocalAppColors) as AppColors).headerText, 0L, 0L, 0L,
                                    null, textStyle, null, null, null),
                            composer, 0, 0, 65532
                    )
                }
                (cache as ComposerImpl).u(false)

                val menuModifier = d1_2.u(modifier)
                val composerImpl = composer as ComposerImpl
                composerImpl.X(511388516)
                // Kotlin's or on Booleans does not short-circuit, so both comparisons run on every
                // pass.
                val constraintsChanged = composerImpl.g(hasHeader) or composerImpl.g(label)
                var constraints = composerImpl.L()
                val empty = Composer.Empty
                // A new LabelConstraints is built only when hasHeader or label is reported
                // changed, or when the stored value is Composer.Empty; otherwise the value
                // returned by L() is used as is.
                if (constraintsChanged || constraints == empty) {
                    constraints = LabelConstraints(hasHeader, label)
                    composerImpl.j0(constraints)
                }
                composerImpl.u(false)
                @Suppress("UNCHECKED_CAST")
                val boxModifier = ConstraintLayoutScope.g(menuModifier, menu, constraints as (ConstrainScope) -> Unit)

                // box layout node holding the dropdown menu
                composerImpl.X(733328855)
                // From here through materializeModifier the box node is set up in the same
                // sequence as the row in DropdownMenuItemContent, differing only in measure policy
                // and modifier.
                val measurePolicy = androidx.compose.foundation.layout.n_2.c(androidx.compose.ui.a_2.a, false, composerImpl)
                composerImpl.X(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                val materializer = androidx.compose.ui.layout.q_2.n(boxModifier)
                if (composerImpl.a !is Applier<*>) {
                    androidx.compose.foundation.lazy.a_2.o()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.q_2.a0(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                androidx.compose.runtime.q_2.a0(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
                // The key-hash helper runs when O is set, or when the value from L() no longer
                // equals the P read above.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                LayoutHelpers.materializeModifier(0, materializer, e2_2(composerImpl), composerImpl, 2058660585)

                // The fixed 180f argument and the menuBackground colour from AppColors, together
                // with z_2.a, make up the modifier handed to the dropdown.
                val dropdownModifier = androidx.compose.ui.draw.g_2.i(
                        d1_2.s(
                                androidx.compose.foundation.g_2.e(
                                        d1_2.q(modifier, 180f),
                                        (composerImpl.m(LocalAppColors) as AppColors).menuBackground,
                                        z_2.a
                                ),
                                null, 3
                        ),
                        0f, null, false, 30
                )
                val expanded = menuExpandedState
                composerImpl.X(1157296644)
                val dismissChanged = composerImpl.g(onDismissMenuView)
                var onDismiss = composerImpl.L()
                // DismissMenuAction is rebuilt only when onDismissMenuView is reported changed or
                // the stored value is Composer.Empty.
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = DismissMenuAction(onDismissMenuView)
                    composerImpl.j0(onDismiss)
                }
                composerImpl.u(false)
                // The flags take bits from changed. For changed = 0x400, shr 9 gives 2, masking
                // with 0xe keeps 2, and or-ing 0x180000 yields 0x180002.
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material.g_2.e(
                        expanded, onDismiss as () -> Unit, dropdownModifier, 0L, null, null,
                        androidx.compose.runtime.q_2.D(
                                composerImpl, 1282164706,
                                DropdownMenuContent(menuItems, onMenuItemClicked, changed, showSelection, selectedIndex)
                        ),
                        composerImpl,
                        ((changed shr 9) and 0xe) or 0x180000, 56
                )
                // This ends the box with the same endLayout arguments used for the row in
                // DropdownMenuItemContent.
                LayoutHelpers.endLayout(composerImpl, false, true, false, false)

                // The current scope.b is compared with the value captured at the start; if they
                // differ, onHelpersChanged is invoked once.
                if (scope.b != helpersHashCode) {
                    onHelpersChanged.invoke()
                }
            }
        }
    }
