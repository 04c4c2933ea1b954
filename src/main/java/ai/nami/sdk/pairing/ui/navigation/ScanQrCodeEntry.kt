/*
 * Returns the composable for a scan QR code back stack entry, which composes nothing unless
 * isEntryValid accepts it. An accepted entry gets its place, zone and room ids and its encoded
 * zone name from its arguments. It stores the entry's route parameters in the shared reference
 * before reading the category from it, then renders ScanQrCodeContent inside PairingTheme. Code
 * that shares this reference, such as DeviceNameEntry and DeviceNameRouteAction, later reads the
 * stored map.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.designsystem.theme.localDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.localThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.localThemeShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.localThemeTypography
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Ref
import viewmodel.PairingViewModel

/** Scan QR code destination: reads its arguments and shows the themed content. */
@Suppress("FunctionName")
internal fun ScanQrCodeEntry(
    parameter: Ref.ObjectRef<Map<String, String>>,
    pairingViewModel: PairingViewModel,
    exitPairingNav: () -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit,
): @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
    if (isEntryValid(navBackStackEntry)) {
        // Bundle.getInt returns 0 for an absent key, so these exceptions are thrown only when the
        // entry carries no arguments bundle at all.
        val placeId = navBackStackEntry.arguments?.getInt("placeIdArg")
            ?: throw Exception("PlaceId is required.")
        val zoneId = navBackStackEntry.arguments?.getInt("zoneIdArg")
            ?: throw Exception("ZoneId is required.")
        val roomId = navBackStackEntry.arguments?.getInt("roomIdArg")
            ?: throw Exception("RoomId is required.")
        // getString returns null for an absent key, so a missing zone name throws here as well as
        // a missing bundle.
        val encodedZoneName = navBackStackEntry.arguments?.getString("zoneNameArg")
            ?: throw IllegalStateException("zoneName is required")
        // Uri.decode reverses percent-encoding, e.g. Living%20Room becomes Living Room.
        val zoneName: String = Uri.decode(encodedZoneName)
        // Runs on every composition and overwrites the shared map, setting it to null when the
        // entry has no parameters, which also clears any map stored earlier.
        parameter.element =
            navBackStackEntry.arguments?.getParcelable<RouteParameters>("parameters")?.parameters
        val params = parameter.element
        val deviceCategory = params?.get(NamiParameterKey.DeviceCategory.key)
        val isShouldCancelParing =
            navBackStackEntry.arguments?.getBoolean("shouldCancelPairingArg") ?: false
        // Theme parts fall back to composition locals in the same way as in the scan device entry.
        val previousOverrides = k6.a_2.b
        val colors = previousOverrides?.colors ?: localThemeColors.current
        val typography = previousOverrides?.typography ?: localThemeTypography.current
        val shapes = previousOverrides?.shapes ?: localThemeShapes.current
        val dimens = previousOverrides?.dimens ?: localDimens.current

        PairingTheme(
            colors,
            typography,
            shapes,
            dimens,
            ScanQrCodeContent(
                isShouldCancelParing = isShouldCancelParing,
                exitPairingNav = exitPairingNav,
                pairingViewModel = pairingViewModel,
                placeId = placeId,
                zoneId = zoneId,
                roomId = roomId,
                zoneName = zoneName,
                deviceCategory = deviceCategory,
                checkToGoRoute = checkToGoRoute,
            ),
        )
    }
}
