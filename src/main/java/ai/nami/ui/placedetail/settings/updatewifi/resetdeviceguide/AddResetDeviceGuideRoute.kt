package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Registers the reset-device guide. */
fun addResetDeviceGuideRoute(builder: NavGraphBuilder, navController: NavHostController) =
    builder.resetDeviceGuideNavigationGraph(navController)
