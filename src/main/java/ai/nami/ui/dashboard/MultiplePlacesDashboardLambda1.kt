/*
 * Holds one reusable composable that shows the close-popup icon, tinted with closeIconTint from
 * the current theme colors each time it composes.
 */
package ai.nami.ui.dashboard

import ai.nami.R
import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal val MultiplePlacesDashboardLambda1: @Composable () -> Unit = {
  Icon(
    painter = painterResource(R.drawable.ic_close_popup),
    contentDescription = "icon close bottom sheet",
    tint = NamiColorsHolder.LocalColors.current.closeIconTint
  )
}
