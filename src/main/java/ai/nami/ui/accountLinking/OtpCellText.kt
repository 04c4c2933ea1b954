/*
 * Renders one OTP cell's text, centered, in the theme's h4 style with its color replaced by the
 * packed value in a shared LongRef.
 */
package ai.nami.ui.accountLinking

import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref

internal class OtpCellText(
    private val textColor: Ref.LongRef,
    private val value: String,
) {
    /**
     * The ref is read on each composition, so a color written into it before recomposition is
     * picked up.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = value,
            modifier = Modifier.wrapContentSize(Alignment.Center),
            style = LocalTypography.current.h4.copy(
                // textColor holds the packed value of a Color
                color = Color(textColor.element.toULong()),
            ),
        )
    }
}
