/*
 * Entry point of the pairing-success destination, called by navigation with the back-stack entry
 * and the composer. It reads the product id, device name, zone name, device uid and isRenvenia
 * flag from the entry's arguments. It then wraps PairingSuccessContent in PairingTheme, passing it
 * those values, the callbacks and the shared parameter Ref. Theme parts are taken one by one from
 * ParamCheck.themeOverrides, so an override that sets only colors still uses the current
 * typography, shapes and dimens.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import config.ParamCheck
import kotlin.jvm.internal.Ref
import result.PairingResult
import viewmodel.PairingViewModel

/**
 * Pairing success route.
 */
internal class PairingSuccessRoute(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val parameter: Ref.ObjectRef<Map<String, String>?>,
    private val onPairSuccess: (List<*>, Map<String, String>, PairingResult) -> Unit,
    private val onPairAnotherDevice: ((Int, Map<String, String>) -> Unit)?,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val entry = p1 as NavBackStackEntry
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // Bundle.getInt returns 0 for a missing key, so this throws only when the entry has no
        // arguments bundle at all.
        val productId = entry.arguments?.getInt("productIdArg")
            ?: throw IllegalArgumentException("Product ID is required.")
        // Names come percent-encoded in the route, so "Kitchen%20Light" decodes to "Kitchen
        // Light". A missing name throws IllegalArgumentException.
        val deviceName = Uri.decode(
            entry.arguments?.getString("deviceNameArg")
                ?: throw IllegalArgumentException("Device's name is required."),
        )
        val zoneName = Uri.decode(
            entry.arguments?.getString("zoneNameArg")
                ?: throw IllegalArgumentException("Zone's name is required."),
        )
        // With no bundle, the uid falls back to 0 and the flag to false. These are the same values
        // getLong and getBoolean return for a missing key.
        val deviceUid = entry.arguments?.getLong("idArg") ?: 0L
        val isRenvenia = entry.arguments?.getBoolean("isRenveniaArg") ?: false
        val overrides = ParamCheck.themeOverrides

        PairingTheme(
            colors     = overrides?.colors     ?: composer.consume(LocalColors),
            typography = overrides?.typography ?: composer.consume(LocalTypography.key),
            shapes     = overrides?.shapes     ?: composer.consume(LocalShapes.key),
            dimens     = overrides?.dimens     ?: composer.consume(LocalDimens),
            composableLambda(
                composer, -1464958755, true,
                PairingSuccessContent(
                    productId = productId,
                    deviceName = deviceName,
                    zoneName = zoneName,
                    pairingViewModel = pairingViewModel,
                    deviceUid = deviceUid,
                    isRenvenia = isRenvenia,
                    exitPairingNav = exitPairingNav,
                    parameter = parameter,
                    onPairSuccess = onPairSuccess,
                    onPairAnotherDevice = onPairAnotherDevice,
                    checkToGoRoute = checkToGoRoute,
                ),
            ),
            composer, 24576, 0,
        )
    }
}
