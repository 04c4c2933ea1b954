/*
 * Draws one dropdown row: a full-width horizontal layout holding an optional select icon followed
 * by the item text. When showSelection is set, the icon is emitted on every row, but only the row
 * whose index equals selectedIndex gets 1.0f; every other row gets 0.0f. Tapping the icon calls
 * onMenuItemClicked with this row's index through SelectionMenuItemClickAction, the same index the
 * surrounding menu item reports. The text's first layout argument is 10f when the icon is present
 * and 0f otherwise.
 */
package ai.nami.ui.components

import ai.nami.R
import ai.nami.companionmode.LayoutHelpers
import ai.nami.ui.theme.AppColors
import ai.nami.ui.theme.AppTypography
import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppTypography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.d1_2
import androidx.compose.material.n2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.c0_2
import shared.ComposeExtensions

class DropdownMenuItemContent(
    private val showSelection: Boolean,
    private val selectedIndex: Int,
    private val index: Int,
    private val onMenuItemClicked: (Int) -> Unit,
    private val dirty: Int,
    private val item: String
) :
        (RowScope, Composer, Int) -> Unit {
        override fun invoke(
                scope: RowScope,
                composer: Composer,
                changed: Int
        ) {
            // nothing changed: skip this group
            if (changed and 0x51 == 16 && (composer as ComposerImpl).C()) {
                (composer as ComposerImpl).Q()
            } else {
                val modifier = Modifier
                val rowModifier = d1_2.d(modifier, 1.0f)
                val verticalAlignment = androidx.compose.ui.a_2.p
                val composerImpl = composer as ComposerImpl
                // row layout node
                composerImpl.X(693286680)
                // The row's measure policy combines j_2.a with the vertical alignment chosen
                // above. The steps after it, through materializeModifier, follow the same sequence
                // as the box in ConstraintLayoutContent.
                val measurePolicy = a1_2.a(androidx.compose.foundation.layout.j_2.a, verticalAlignment, composerImpl)
                composerImpl.X(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                val materializer = androidx.compose.ui.layout.q_2.n(rowModifier)
                if (composerImpl.a !is Applier<*>) {
                    androidx.compose.foundation.lazy.a_2.o()
                }
                composerImpl.a0()
                // The O flag picks between o(nodeConstructor) and m0(); both paths then go through
                // the same two a0 calls.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.q_2.a0(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                androidx.compose.runtime.q_2.a0(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
                // The key-hash helper is called on the O path, or when L() no longer matches the P
                // read earlier.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                LayoutHelpers.materializeModifier(0, materializer, e2_2(composerImpl), composerImpl, 2058660585)
                // This X call and the u(false) after the if bracket the optional icon, so both run
                // whether or not showSelection is set.
                composerImpl.X(2024975761)
                if (showSelection) {
                    // check mark, visible only on the selected item
                    val icon = ComposeExtensions.vectorResource(R.drawable.ic_select, composerImpl)
                    val contentScale = androidx.compose.ui.layout.g_2.b
                    // With selectedIndex 2, row 2 gets 1.0f and every other row gets 0.0f; with
                    // selectedIndex -1, all rows get 0.0f. The 16f argument applies to each row
                    // alike.
                    val iconModifier = d1_2.m(
                            androidx.compose.ui.draw.g_2.a(modifier, if (selectedIndex == index) 1.0f else 0.0f),
                            16f
                    )
                    composerImpl.X(511388516)
                    val lambdaChanged = composerImpl.g(onMenuItemClicked)
                    // Both comparisons always run. SelectionMenuItemClickAction is rebuilt only on
                    // a reported change of index or onMenuItemClicked, or when the stored value is
                    // Composer.Empty.
                    val changedAny = composerImpl.g(index) or lambdaChanged
                    var onClick = composerImpl.L()
                    if (changedAny || onClick == Composer.Empty) {
                        onClick = SelectionMenuItemClickAction(index, onMenuItemClicked)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.u(false)
                    // The cached action is attached to the icon, and the icon has no content
                    // description.
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.foundation.g_2.d(
                            icon, null,
                            androidx.compose.foundation.g_2.k(iconModifier, false, null, onClick as () -> Unit, 7),
                            contentScale, null, composerImpl, 24624, 104
                    )
                }
                composerImpl.u(false)
                // The first argument is 10f when showSelection is set and 0f otherwise; 4f is
                // passed in another position in both cases.
                val textModifier = androidx.compose.foundation.layout.a_2.v(
                        d1_2.s(d1_2.d(modifier, 1.0f), null, 3),
                        if (showSelection) 10f else 0f, 0.0f, 0.0f, 4f, 6
                )
                val textStyle = (composerImpl.m(LocalAppTypography) as AppTypography).label
                // Item text uses AppTypography.label with AppColors.onPrimary, whereas the header
                // in ConstraintLayoutContent uses headerText.
                n2_2.b(
                        item, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c0_2.a(0, 16777214, (composerImpl.m(LocalAppColors) as AppColors).onPrimary, 0L, 0L, 0L, null,
                                textStyle, null, null, null),
                        composerImpl, 0, 0, 65532
                )
                // This ends the row with the same endLayout arguments used for the box in
                // ConstraintLayoutContent.
                LayoutHelpers.endLayout(composerImpl, false, true, false, false)
            }
        }
    }
