/*
 * Builds the pairing-success destination from its back-stack entry. It requires the entry's
 * arguments, reads productIdArg as an int, and reads and URI-decodes deviceNameArg and
 * zoneNameArg. A missing arguments bundle or a missing name throws IllegalArgumentException before
 * anything is drawn. The decoded names go to a PairingSuccessComposable, rendered inside the SDK
 * Theme with patch values taking precedence over the composition locals.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.Theme
import ai.nami.sdk.pairing.ui.designsystem.theme.localColors
import ai.nami.sdk.pairing.ui.designsystem.theme.localDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.localShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.localTypography
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.q_2
import androidx.navigation.NavBackStackEntry
import viewmodel.PairingViewModel

internal class PairingSuccessDestination(
    private val pairingViewModel: PairingViewModel,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : (NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Every argument check runs before Theme, so a malformed route fails at once instead of
     * showing a half-filled screen.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        (navBackStackEntry.arguments
            ?: throw IllegalArgumentException("Product ID is required."))
            .getInt("productIdArg")
        // getString returns null when the key is absent, and the elvis operator turns that into a
        // descriptive exception.
        val encodedDeviceName = navBackStackEntry.arguments?.getString("deviceNameArg")
            ?: throw IllegalArgumentException("Device's name is required.")
        // This reverses the Uri.encode done in PairingSuccessRouteAction: a name that travelled as
        // "Living%20Room" comes back as "Living Room".
        val deviceName = Uri.decode(encodedDeviceName)
        val encodedZoneName = navBackStackEntry.arguments?.getString("zoneNameArg")
            ?: throw IllegalArgumentException("Zone's name is required.")
        // The zone name is decoded the same way, so spaces, ampersands and equals signs typed by
        // the user survive the trip through the route.
        val zoneName = Uri.decode(encodedZoneName)
        // Values set on the custom theme override the ones from the composition locals
        val patch = k6.a_2.b
        // Each theme property falls back separately to its composition local whenever patch, or
        // that property of it, is null.
        Theme(
            colors = patch?.colors ?: composer.consume(localColors),
            typography = patch?.typography ?: composer.consume(localTypography),
            shapes = patch?.shapes ?: composer.consume(localShapes),
            dimens = patch?.dimens ?: composer.consume(localDimens),
            content = q_2.u(composer, -1599541444,
                PairingSuccessComposable(pairingViewModel, deviceName, zoneName, checkToGoRoute)),
            composer = composer,
            changed = 0b0110000000000000,
            mask = 0b00
        )
    }
}
