/*
 * Renders one settings row in a ConstraintLayout: a title from a string resource, with a subtitle
 * slot below it. That slot shows a progress spinner while loading. Otherwise it shows the action
 * text, with an optional icon before it. Whether an icon is present, together with isLoading,
 * picks which constraints place the subtitle slot. columnDivider is a plain divider for separating
 * rows.
 */
package ai.nami.ui.devicedetail.setting

import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.LocalNamiSpaces
import ai.nami.ui.theme.LocalNamiTypography
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun columnDivider() {
    Divider()
}

@Composable
fun deviceDetailSettingsItem(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    action: String,
    actionTextStyle: TextStyle = LocalNamiTypography.current.body.copy(color = LocalNamiColors.current.textPrimary),
    @DrawableRes actionIcon: Int? = null,
    isLoading: Boolean = false,
) {
    // remember is keyed on actionIcon, so this is rebuilt only when the drawable id changes, and
    // is true whenever any id is passed.
    val isShowIcon by remember(actionIcon) {
        derivedStateOf {
            actionIcon != null
        }
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        // The spinner and the action text share the subTitleView reference, and only one of them
        // is emitted; iconSubTitle is constrained only when the icon is drawn.
        val (tvTitle, iconSubTitle, subTitleView) = createRefs()

        val internalSpace = LocalNamiSpaces.current.internalSpace
        val verticalSpace = LocalNamiSpaces.current.verticalSpace
        Text(
            text = stringResource(title),
            style = LocalNamiTypography.current.h3.copy(color = LocalNamiColors.current.textPrimary),
            modifier = Modifier.constrainAs(tvTitle) {
                top.linkTo(parent.top, verticalSpace)
                start.linkTo(parent.start)
            }
        )

        // With an icon the subtitle sits beside it, otherwise directly below the title
        val subTitleModifier = if (isShowIcon && !isLoading) {
            Modifier.constrainAs(subTitleView) {
                top.linkTo(iconSubTitle.top)
                start.linkTo(iconSubTitle.end, internalSpace)
                bottom.linkTo(iconSubTitle.bottom)
            }
        } else {
            // This branch is used when loading or when there is no icon. The slot hangs from the
            // title and pins the row's bottom with verticalSpace.
            Modifier.constrainAs(subTitleView) {
                top.linkTo(tvTitle.bottom, internalSpace)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom, verticalSpace)
            }
        }

        // While loading, the icon and the action text are dropped. A 16 dp spinner takes the
        // subtitle slot, placed by the below-title constraints.
        if (isLoading) {
            CircleProgressBar(
                modifier = subTitleModifier.size(16.dp),
            )
        } else {
            if (isShowIcon) {
                // isShowIcon being true means actionIcon is non-null here, so the 0 fallback below
                // is not reached.
                Image(
                    painter = painterResource(id = actionIcon ?: 0),
                    contentDescription = "sub title icon",
                    modifier = Modifier.constrainAs(iconSubTitle) {
                        start.linkTo(parent.start)
                        top.linkTo(tvTitle.bottom, internalSpace)
                        // In this case the icon anchors the row's bottom, and the text is centred
                        // against it through its top and bottom links.
                        bottom.linkTo(parent.bottom, verticalSpace)
                    },
                )
            }

            Text(
                text = action,
                style = actionTextStyle,
                modifier = subTitleModifier
            )
        }
    }
}
