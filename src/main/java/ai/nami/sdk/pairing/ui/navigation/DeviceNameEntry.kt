/*
 * Returns the composable for a scan device back stack entry, which composes nothing unless
 * isEntryValid accepts the entry. An accepted entry gets its cancel flag from the entry's
 * arguments and the device category and custom restart route from the shared parameter map, which
 * is only read here. These values go to DeviceNameContent inside PairingTheme.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.designsystem.theme.localDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.localThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.localThemeShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.localThemeTypography
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Ref
import viewmodel.PairingViewModel

/** Scan device destination: reads its arguments and shows the themed content. */
@Suppress("FunctionName")
internal fun DeviceNameEntry(
    parameter: Ref.ObjectRef<Map<String, String>>,
    pairingViewModel: PairingViewModel,
    exitPairingNav: () -> Unit,
    restartPairingNav: (String) -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit,
): @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
    if (isEntryValid(navBackStackEntry)) {
        val arguments = navBackStackEntry.arguments
        // getBoolean yields false for an absent key, and the elvis covers an entry with no
        // arguments bundle, so the flag defaults to false either way.
        val isShouldCancelParing = arguments?.getBoolean("shouldCancelPairingArg") ?: false
        val previousOverrides = k6.a_2.b
        // Each theme part comes from the value read just above only when both that value and its
        // field are non-null; otherwise the matching composition local of the current theme is
        // used.
        val colorScheme = previousOverrides?.colors ?: localThemeColors.current
        val typography =
            (previousOverrides?.typography ?: localThemeTypography.current)
        val shapes = previousOverrides?.shapes ?: localThemeShapes.current
        val dimens =
            (previousOverrides?.dimens ?: localDimens.current)

        val namiParams = parameter.element
        // A null map, or one without the key, leaves the category and the restart route null, and
        // a null restart route turns the restart action into a no-op.
        val deviceCategory = namiParams?.get(NamiParameterKey.DeviceCategory.key)
        val destJsonStr = parameter.element
        val restartPairingCustomRoute = destJsonStr?.get(NamiParameterKey.RestartPairingCustomRoute.key)

        PairingTheme(
            colorScheme,
            typography,
            shapes,
            dimens,
            DeviceNameContent(
                deviceCategory = deviceCategory,
                isShouldCancelParing = isShouldCancelParing,
                pairingViewModel = pairingViewModel,
                exitPairingNav = exitPairingNav,
                restartPairingCustomRoute = restartPairingCustomRoute,
                restartPairingNav = restartPairingNav,
                parameter = parameter,
                checkToGoRoute = checkToGoRoute
            )
        )
    }
}
