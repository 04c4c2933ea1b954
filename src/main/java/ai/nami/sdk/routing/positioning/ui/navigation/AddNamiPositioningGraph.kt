package ai.nami.sdk.routing.positioning.ui.navigation

import ai.nami.sdk.routing.positioning.ui.navigation.NamiPositioningNavigation.Companion.namiPositioningSDKGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Registers the positioning SDK graph; [onBack] gets the error exit, [onNavigateBack] the result. */
fun addNamiPositioningGraph(
    builder: NavGraphBuilder,
    navController: NavHostController,
    onBack: (Map<String, String>?) -> Unit,
    onNavigateBack: (Map<String, String>?) -> Unit,
) = builder.namiPositioningSDKGraph(navController, onPositionResult = onNavigateBack, onPositionError = onBack)
