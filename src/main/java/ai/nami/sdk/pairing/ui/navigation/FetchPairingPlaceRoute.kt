/*
 * Shows the fetch-pairing-place screen for one navigation back stack entry. It reads the session
 * code and room UUID from the entry's arguments and URL-decodes them, then stores any passed route
 * parameters in the shared ref. It renders FetchPairingPlace inside PairingTheme with a view model
 * that is built once and kept in the composition. When the screen reports a product, home, zone
 * and zone name, the callback builds the scan-QR-code route from those values and the stored
 * parameters, then passes it to checkToGoRoute.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.fetchpairingplace.FetchPairingPlace
import ai.nami.sdk.pairing.ui.screens.fetchpairingplace.FetchPairingPlaceViewModel
import ai.nami.sdk.pairing.ui.screens.scanqrcode.buildScanQrCodeArgs
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.q_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import android.net.Uri
import api.CompanionApi
import datasource.CompanionRemoteDataSource
import kotlinx.coroutines.Dispatchers
import network.RetrofitProvider
import repository.CompanionRepository
import util.ParamCheck
import kotlin.jvm.internal.Ref

/**
 * The parameter ref is shared with the caller. It is written on each composition and read later
 * inside the navigation callback, so the callback always uses the latest stored map.
 */
internal class FetchPairingPlaceRoute(
    private val parameter: Ref.ObjectRef<Map<String, String>?>,
    navController: NavHostController,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : (NavBackStackEntry, Composer, Int) -> Unit {
    private val navController: NavController = navController

    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        arg2: Int
    ) {
        // If the entry lacks its required arguments, nothing is composed for this destination.
        if (backStackEntry.hasRequiredArguments()) {
            // A missing argument throws instead of rendering with an empty value; Uri.decode
            // reverses the URL encoding used when the route string was built.
            val sessionCode = Uri.decode(
                backStackEntry.arguments?.getString("sessionCode") ?: throw Exception(
                    "session code is required."
                )
            )
            val roomId = Uri.decode(
                backStackEntry.arguments?.getString("roomUUID") ?: throw Exception(
                    "Room Id is required."
                )
            )
            val parameters = backStackEntry.arguments?.getParcelable<RouteParameters>(
                "parameters"
            )
            // This is overwritten on every composition, including with null when no "parameters"
            // parcelable was passed.
            parameter.element = parameters?.values
            // The view model and repository chain is built once and remembered in the composition;
            // network calls run on the IO dispatcher.
            val viewModel = composer.cache(false) {
                FetchPairingPlaceViewModel(
                    CompanionRepository(
                        CompanionRemoteDataSource(
                            RetrofitProvider.provideRetrofit().create(
                                CompanionApi::class.java
                            )
                        ), Dispatchers.IO
                    )
                )
            }

            // Configured theme overrides win; otherwise the current composition locals are used
            val themeOverrides = ParamCheck.themeOverrides
            // Each theme part falls back on its own, so an override that sets only colors still
            // takes typography, shapes and dimens from the current locals.
            val colors = themeOverrides?.colors ?: composer.consume(LocalThemeColors)
            val typography = themeOverrides?.typography
                ?: composer.consume(LocalThemeTypography)
            val shapes = themeOverrides?.shapes ?: composer.consume(LocalShapes)
            val dimens = themeOverrides?.dimens ?: composer.consume(LocalThemeDimens)

            PairingTheme(
                colors,
                typography,
                shapes,
                dimens,
                q_2.u(composer, -171765863, { contentComposer: Composer, changed: Int ->
                    // Nothing to redraw when the inputs are unchanged
                    if ((changed and 0xb) == 2 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        FetchPairingPlace(
                            sessionCode,
                            roomId,
                            viewModel,
                            FetchPairingPlaceBackNavigation(navController),
                            { productId: Int, userHomeId: Int, zoneId: Int, zoneName: String ->
                                val route = buildScanQrCodeArgs(
                                    productId,
                                    userHomeId,
                                    zoneId,
                                    zoneName,
                                    parameter.element
                                )
                                // The arguments are this route's pattern, the concrete target
                                // route, then the source and target destination names; what
                                // checkToGoRoute does with them is decided by its owner.
                                checkToGoRoute(
                                    "fetch_pairing_place_route/sessionCode={sessionCode}&roomUUID={roomUUID}?parameters={parameters}?shouldCancelPairingArg={shouldCancelPairingArg}",
                                    route,
                                    "fetch_pairing_place_destination",
                                    "scanning_qr_code_destination"
                                )
                            },
                            contentComposer,
                            512
                        )
                    }
                }),
                composer,
                24576,
                0
            )
        }
    }
}
