/*
 * Lays out an info icon, a title and a description inside a ConstraintLayoutScope supplied by the
 * caller, and reports when the layout's helpers change. Each pass records the scope's helpers hash
 * code, resets the scope and creates three fresh references. It then emits each child with its
 * constraints taken from the separate constraint callables. The title and description constraints
 * are remembered per anchor and margin. Finally it compares the hash with the recorded one and
 * fires onHelpersChanged on a mismatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.R
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

class MotionPlaceGraphToolTipContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Captured before reset so the final comparison can tell whether this pass built different
        // helpers from the previous one.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears references left from the last composition, so createRefs starts from an empty
        // scope each time.
        scope.reset()
        val (imgIcon, tvTitle, tvDescription) = scope.createRefs()
        val contentMargin = NamiSpacesHolder.LocalSpaces.current.contentMargin
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_gray),
            contentDescription = "ic info gray",
            modifier = with(scope) {
                Modifier.constrainAs(
                    imgIcon,
                    MotionPlaceGraphToolTipIconConstraints
                )
            }
        )
        Text(
            text = stringResource(R.string.motion_now_how_place_graph_works),
            modifier = with(scope) {
                Modifier.constrainAs(
                    tvTitle,
                    remember(imgIcon, contentMargin) {
                        MotionPlaceGraphToolTipTitleConstraints(imgIcon, contentMargin)
                    }
                )
            },
            style = NamiTypographyHolder.LocalTypography.current.h6.copy(
                color = NamiColorsHolder.LocalColors.current.textColor
            )
        )
        Text(
            text = stringResource(R.string.motion_now_how_place_graph_works_description),
            modifier = with(scope) {
                Modifier.constrainAs(
                    tvDescription,
                    remember(tvTitle, contentMargin) {
                        MotionPlaceGraphToolTipDescriptionConstraints(tvTitle, contentMargin)
                    }
                )
            },
            style = NamiTypographyHolder.LocalTypography.current.p2.copy(
                color = NamiColorsHolder.LocalColors.current.textColor
            )
        )
        // Helpers created during this pass differ from the previous layout
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // Fires only on a mismatch, so an unchanged layout produces no callback.
            onHelpersChanged.invoke()
        }
    }
}
