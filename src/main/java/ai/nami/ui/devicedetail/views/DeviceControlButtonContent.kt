/*
 * Draws one device control button as a composable lambda: a padded, full-width row holds a 32dp
 * icon, a 16dp gap and a text label. The instance is itself the content, so it can be passed
 * wherever a @Composable () -> Unit is expected. One alpha value fades both the icon and the label
 * colour. A small spinner is drawn over the icon only while showProgressBar holds true, and its
 * value is read inside invoke, so a change to it recomposes the button.
 */
package ai.nami.ui.devicedetail.views

import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class DeviceControlButtonContent(
    private val textButton: Int,
    private val alpha: Float,
    private val iconButton: Int,
    private val showProgressBar: State<Boolean>
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box stacks its children, so the 18dp spinner is drawn on top of the 32dp icon,
            // and align(Center) keeps it in the middle of the icon.
            Box(modifier = Modifier.wrapContentSize(Alignment.Center)) {
                Image(
                    painter = painterResource(id = iconButton),
                    contentDescription = "iconButton",
                    modifier = Modifier.size(32.dp),
                    alpha = alpha
                )
                if (showProgressBar.value) {
                    CircleProgressBar(
                        modifier = Modifier
                            .size(18.dp)
                            .align(Alignment.Center),
                        size = 18.dp,
                        strokeWidth = 2.dp,
                        color = LocalColors.current.progressIndicator
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(id = textButton),
                style = LocalTypography.current.h5.copy(color = LocalColors.current.primaryText.copy(alpha = alpha))
            )
        }
    }
}
