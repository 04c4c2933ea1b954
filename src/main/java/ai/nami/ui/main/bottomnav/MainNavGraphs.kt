package ai.nami.ui.main.bottomnav

import ai.nami.pairing.prepairing.PrePairingNavigationRoute
import ai.nami.pairing.prepairing.chooseroom.ChooseRoomDestination
import ai.nami.pairing.prepairing.contactsensors.ContactSensorPrepareGuideDestination
import ai.nami.sdk.routing.pairing.ui.navigation.NamiPairingSdkRoute
import ai.nami.ui.dashboard.navigation.DashboardDestination
import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.room.category.RoomCategoryDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

// The graph builders MainNavHost1 calls: each wraps the destinations the code already has.

/** Route of the sign-in graph (welcome first); splash and sign-out make it the start. */
const val root = "root"
const val INVALID_ID = -1
val dashBoardRoute: String get() = DashboardDestination.createRoute(-1, false)
val prePairingRoute: String get() = PrePairingNavigationRoute.route
val routeOfContactSensorGuide: String get() = ContactSensorPrepareGuideDestination.route
val navigationGraphChooseRoom: String get() = ChooseRoomDestination.route
val nonGatewayNamiPairingSdkGraphRoute: String get() = NamiPairingSdkRoute

fun authGraph(builder: NavGraphBuilder, appState: AppState, checkDeepLinkAction: () -> Unit) {
    val navigateToDashboard = NavigateToDashboard(appState)
    builder.navigation(
        startDestination = "welcome",
        route = root,
        builder = AuthNavigationGraph(appState, LoginSuccessHandler(checkDeepLinkAction, appState, navigateToDashboard), navigateToDashboard),
    )
}

fun createPlaceGraph(builder: NavGraphBuilder, appState: AppState) = CreatePlaceGraphBuilder(appState)(builder)

fun profileGraph(builder: NavGraphBuilder, onBack: () -> Unit, onNavigateToWelcome: (Boolean) -> Unit) =
    ProfileNavigationGraphProfileGraph1(onBack, onNavigateToWelcome)(builder)

fun multiuserGraph(builder: NavGraphBuilder, appState: AppState) = MultiuserGraphBuilderLambda(appState)(builder)

fun addPlaceDestinations(navGraphBuilder: NavGraphBuilder, appState: AppState, navController: androidx.navigation.NavHostController) =
    navGraphBuilder.placeGraph(appState, navController)

/** The create-room flow: category, icon, name; the choices made on the way travel in the refs. */
fun createRoomGraph(
    builder: NavGraphBuilder,
    onBack: () -> Unit,
    navigate: (androidx.navigation.NavBackStackEntry, navigation.NavRoute, String) -> Unit,
    onRoomCreated: (Int, Int, String, Int, app.navigation.EncodedParams?) -> Unit,
) {
    val placeId = kotlin.jvm.internal.Ref.IntRef().apply { element = INVALID_ID }
    val zoneId = kotlin.jvm.internal.Ref.IntRef().apply { element = INVALID_ID }
    val zoneName = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val parameters = kotlin.jvm.internal.Ref.ObjectRef<app.navigation.EncodedParams?>()
    val reset = { placeId.element = INVALID_ID; zoneId.element = INVALID_ID; zoneName.element = ""; parameters.element = null }
    builder.navigation(
        startDestination = RoomCategoryDestination.route,
        route = "createRoomRoot",
        builder = CreateRoomGraphBuilderLambda(onBack, navigate, placeId, zoneId, zoneName, parameters, onRoomCreated, reset),
    )
}

/** Back from a step of the create-room flow. */
fun createRoomGraphOnBack(appState: AppState) = appState.goBack()
