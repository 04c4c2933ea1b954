/*
 * Content of a ConstraintLayout that places three texts: a fixed zone health heading at the
 * parent's top-start, a health status label 2dp to the right of the heading with their tops
 * aligned, and a suggested-action text at the parent's bottom whose end lines up with the status
 * label. The constructor supplies the two string resources and the status color. Typography and
 * the other colors come from the theme composition locals.
 */
package ai.nami.companionmode.home.views

import ai.nami.R
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.LocalNamiTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ZoneHealthInfoViewConstraintLayout2 (
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val healthStatusTextResource: Int,
    private val healthStatusColor: Long,
    private val suggestActionTextResource: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read the hash before reset() clears the scope, so the check at the end can tell
            // whether this pass changed the layout's helpers.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            val tempAPI = scope.createRefs()
            val tvHealthStatus = tempAPI.t()
            val tvHealthTitle = tempAPI.u()
            val tvSuggestAction = tempAPI.v()
            Text(
                text = stringResource(R.string.zone_checks_zone_health_check_name),
                style = LocalNamiTypography.current.heading.copy(
                    color = LocalNamiColors.current.textPrimary
                ),
                modifier = with(scope) {
                    Modifier.constrainAs(
                        ref = tvHealthTitle,
                        constrainBlock = ZoneHealthTitleConstraints
                    )
                }
            )
            // The status color arrives as a Long. toULong keeps its bits unchanged, so Color
            // receives the same packed value and no numeric conversion happens.
            Text(
                text = stringResource(healthStatusTextResource),
                style = LocalNamiTypography.current.label.copy(
                    color = Color(healthStatusColor.toULong())
                ),
                modifier = with(scope) {
                    // Keyed on the title reference, so a new constraint block is built only when
                    // that reference changes. Otherwise the remembered block is reused on
                    // recomposition.
                    Modifier.constrainAs(
                        ref = tvHealthStatus,
                        constrainBlock = remember(tvHealthTitle) {
                            ZoneHealthTitleLinkConstraints(
                                tvHealthTitle = tvHealthTitle
                            )
                        }
                    )
                }
            )
            Text(
                text = stringResource(suggestActionTextResource),
                style = LocalNamiTypography.current.body.copy(
                    color = LocalNamiColors.current.textSecondary
                ),
                modifier = with(scope) {
                    Modifier.constrainAs(
                        ref = tvSuggestAction,
                        constrainBlock = remember(tvHealthStatus) {
                            ZoneHealthStatusConstraints(
                                tvHealthStatus = tvHealthStatus
                            )
                        }
                    )
                }
            )
            // A different hash means this pass changed the helpers compared with the previous one,
            // so the caller's callback runs only in that case.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
