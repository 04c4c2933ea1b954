/*
 * Draws the top bar's children inside a ConstraintLayout scope: an optional round back icon pinned
 * to the start and an optional single-line centered title spanning the full width. The scope is
 * reset first so references are created afresh on each composition. Its helpers hash is read
 * before and after emitting the children, so onHelpersChanged fires only when the constraint
 * helpers differ afterwards. Nothing is emitted when isShowToolbar is false, and the back icon
 * also needs isShowBackButton.
 */
package ai.nami.sdk.designsystem.component

import ai.nami.R
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class NamiTopBarContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isShowToolbar: Boolean,
    private val isShowBackButton: Boolean,
    private val onNavigationBack: () -> Unit,
    private val titleScreen: String?
) {
    @Composable
    operator fun invoke(): Unit = with(scope) {
        val helpersHashCode = scope.helpersHashCode

        reset()

        if (isShowToolbar) {
            val startRef = createRef()

            if (isShowBackButton) {
                val iconBack = painterResource(R.drawable.ic_nami_back)

                // The circle is filled and clipped before the padding is applied, so the icon is
                // drawn 5.5 dp inside its round backdrop.
                val iconModifier = Modifier.constrainAs(startRef, NamiTopBarStartConstraints)
                    .size(NamiSdkTheme.spaces.s30)
                    .background(NamiSdkTheme.colors.onPrimary, CircleShape)
                    .clip(CircleShape)
                    .padding(5.5.dp)

                // Keyed on onNavigationBack so the click wrapper is rebuilt only when a different
                // lambda arrives, which keeps the clickable modifier stable across recompositions.
                val onBackClick = remember(onNavigationBack) { NamiTopBarBackClick(onNavigationBack) }

                Image(
                    painter = iconBack,
                    contentDescription = "icon back to previous screen",
                    modifier = iconModifier
                        .clickable(onClick = onBackClick),
                    contentScale = androidx.compose.ui.layout.g_2.b
                )
            }

            // A null title emits no text and creates no reference.
            titleScreen?.let {
                val textRef = createRef()
                Text(
                    text = it,
                    modifier = Modifier
                        .constrainAs(textRef, NamiTopBarTitleConstraints),
                    maxLines = 1,
                    style = NamiSdkTheme.typography.h5.copy(
                        color = NamiSdkTheme.colors.primaryText,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        val finalHelpersHashCode = scope.helpersHashCode

        if (finalHelpersHashCode != helpersHashCode) onHelpersChanged()
    }
}
