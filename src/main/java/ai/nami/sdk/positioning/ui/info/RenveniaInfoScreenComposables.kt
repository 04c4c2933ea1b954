/*
 * Supplies composable content for the Renvenia info screen. lambda1 draws the body: a full-width
 * column with the page title and then two bullet lines, the second tinted with the warning alert
 * color. DefaultRenveniaInfoScreen passes lambda1 to its layout as the body slot, and lambda2
 * renders that default screen with an empty next action.
 */
package ai.nami.sdk.positioning.ui.info

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiBulletText
import ai.nami.sdk.designsystem.component.NamiPageTitle
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal object RenveniaInfoScreenComposables {

    val lambda1: @Composable () -> Unit =
        @Composable {
            // Top padding of s16 sets the gap above the title, and the items stack from the top
            // and align to the start edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = NamiSdkTheme.spaces.s16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NamiPageTitle(
                    title = stringResource(R.string.renvenia_info_title)
                )

                Spacer(Modifier.height(NamiSdkTheme.spaces.s16))

                NamiBulletText(
                    color = NamiSdkTheme.colors.primaryText,
                    text = stringResource(R.string.renvenia_info_info1)
                )

                // The bullets sit s8 apart, while s16 separates the title from the first bullet.
                Spacer(Modifier.height(NamiSdkTheme.spaces.s8))

                NamiBulletText(
                    color = NamiSdkTheme.colors.warningAlert,
                    text = stringResource(R.string.renvenia_info_info2)
                )
            }
        }

    val lambda2: @Composable () -> Unit =
        @Composable {
            // Because the lambda is empty, pressing the primary button does nothing.
            DefaultRenveniaInfoScreen { }
        }
}
