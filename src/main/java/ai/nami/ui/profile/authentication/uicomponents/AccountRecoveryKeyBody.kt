/*
 * Draws one centred row with the recovery text and, in one case only, a small copy icon after it.
 * The row builds a shortened form of the token and shows the icon only when the displayed text
 * equals that shortened form. The token itself is never drawn.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.R
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import imaging.rememberImagePainter

class AccountRecoveryKeyBody(
    private val recoveryText: String,
    private val token: String?
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val recoveryString = LocalTypography.current.p1.copy(
                color = LocalColors.current.textPrimary
            )
            Text(
                text = recoveryText,
                style = recoveryString
            )
            // Shortened token: its middle part is replaced by "..."
            var recoveryKey = ""
            // A null or empty token leaves recoveryKey as "", so the icon then appears only if
            // recoveryText is also "".
            token?.let {
                if (it.isNotEmpty()) {
                    // The cut is centred on length / 2 and drops 20 characters. For example, a
                    // 30-character token gives substring(0, 5) plus "..." plus substring(25, 30),
                    // which is 13 characters.
                    recoveryKey = it.substring(0, (it.length / 2) - 10) +
                        "..." + it.substring((it.length / 2) + 10, it.length)
                }
            }

            // An exact string match is needed; any other text shows no icon.
            if (recoveryText == recoveryKey) {
                Image(
                    painter = rememberImagePainter(R.drawable.ic_copy),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .width(16.dp)
                        .height(16.dp))
            }
        }
    }
}
