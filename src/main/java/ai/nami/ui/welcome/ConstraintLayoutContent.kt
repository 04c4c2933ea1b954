/*
 * Composable body for an inline ConstraintLayout. It rebuilds the references for a logo column and
 * a tab bar, attaches their constraints, and reports when the constraint helpers change. The
 * file-level suppression lets it read internal members of ConstraintLayoutScope such as
 * helpersHashCode and reset. The caller must pass the scope the layout measures with, and a
 * callback that reacts when the helpers change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.welcome

import ai.nami.R
import ai.nami.ui.components.SharedComponents.RoundedTabBar
import ai.nami.ui.theme.LocalAppTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(scope) {
            // Captured before reset so the value from the previous pass can be compared with the
            // one this pass leaves behind.
            val originalHelpers = scope.helpersHashCode
            scope.reset()
            // Two references are destructured from the scope: logo is bound to the column and
            // tabBar to RoundedTabBar.
            val (logo, tabBar) = scope.createRefs()

            // LogoConstraints links all four edges to the parent, which centers the column both
            // ways; fillMaxWidth then spreads it across the full width.
            val logo_constrainAs_modifier = Modifier
                .constrainAs(logo, LogoConstraints())
                .fillMaxWidth()
                .wrapContentHeight()

            Column(
                modifier = logo_constrainAs_modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter =  painterResource(id = R.drawable.ic_logo_big),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp).clip(MaterialTheme.shapes.medium),
                    contentScale = ContentScale.Fit
                )

                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = stringResource(id = R.string.sign_up_welcome_text),
                    style = LocalAppTypography.current.heading.copy(textAlign = TextAlign.Center),
                )
            }

            // TitleConstraints also pins all four edges to the parent, so the tab bar is centered
            // on the same spot as the logo column.
            RoundedTabBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(tabBar, TitleConstraints())
            )

            // Helpers created during this pass differ from the previous ones
            if (originalHelpers != scope.helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
