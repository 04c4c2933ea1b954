/*
 * Fills the dropdown's column with one clickable row per string in menuItems, each drawn by
 * DropdownMenuItemContent, with a divider between neighbouring rows. A click on a row calls
 * onMenuItemClicked with that row's index through a MenuItemClickAction. An empty list emits
 * nothing inside the column.
 */
package ai.nami.ui.components

import ai.nami.ui.theme.AppColors
import ai.nami.ui.theme.LocalAppColors
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class DropdownMenuContent(
    private val menuItems: List<String>,
    private val onMenuItemClicked: (Int) -> Unit,
    private val changed: Int,
    private val showSelection: Boolean,
    private val selectedIndex: Int
) :
        (ColumnScope, Composer, Int) -> Unit {
        /**
         * The changed parameter shadows the constructor property, so the skip test reads the
         * incoming value while this.changed below passes the stored one to each item. For example,
         * an incoming 16 masked with 0x51 stays 16 and allows skipping.
         */
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            // nothing changed: skip this group
            if (changed and 0x51 == 16 && (composer as ComposerImpl).C()) {
                (composer as ComposerImpl).Q()
            } else {
                // The index from forEachIndexed feeds both the cached click action and the divider
                // rule; each row is given full width and a 35f argument.
                menuItems.forEachIndexed { index, item ->
                    val itemModifier = d1_2.m(d1_2.d(Modifier, 1.0f), 35f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.X(511388516)
                    val lambdaChanged = composerImpl.g(onMenuItemClicked)
                    // Both comparisons always run. A MenuItemClickAction is rebuilt only when
                    // index or onMenuItemClicked is reported changed, or when the stored value is
                    // Composer.Empty.
                    val changedAny = composerImpl.g(index) or lambdaChanged
                    var onClick = composerImpl.L()
                    if (changedAny || onClick == Composer.Empty) {
                        onClick = MenuItemClickAction(index, onMenuItemClicked)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.u(false)
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material.g_2.f(
                            onClick as () -> Unit, itemModifier, false, null, null,
                            androidx.compose.runtime.q_2.D(
                                    composerImpl, 807357599,
                                    DropdownMenuItemContent(showSelection, selectedIndex, index, onMenuItemClicked,
                                            this.changed, item)
                            ),
                            composerImpl, 196656, 28
                    )

                    // divider between items, not after the last one
                    if (index < menuItems.size - 1) {
                        // With three items, dividers follow indices 0 and 1 only; a single item
                        // gets none.
                        androidx.compose.material.g_2.d(1, 0.0f, 384, 9,
                                (composerImpl.m(LocalAppColors) as AppColors).divider, composerImpl, null)
                    }
                }
            }
        }
    }
