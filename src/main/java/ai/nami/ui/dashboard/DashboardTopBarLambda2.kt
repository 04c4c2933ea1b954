package ai.nami.ui.dashboard

import ai.nami.ui.components.topappbar.NamiTopAppBarIcon
import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Profile icon for a RowScope slot. Its background uses the theme color with shape CircleShape, and a
 * click calls onNavigateProfileScreen.
 */
internal fun DashboardTopBarLambda2(
    onNavigateProfileScreen: () -> Unit,
): @Composable RowScope.() -> Unit = {
  NamiTopAppBarIcon(
    modifier = Modifier
        .background(NamiColorsHolder.LocalColors.current.profileIconBackground, CircleShape),
    iconId = ai.nami.R.drawable.ic_profile_topbar,
    onClick = onNavigateProfileScreen,
  )
}
