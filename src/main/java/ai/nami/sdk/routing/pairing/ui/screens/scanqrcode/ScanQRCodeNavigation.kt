/*
 * Defines the destination name and route pattern for the scan-QR-code screen, and its companion
 * constants are the argument keys that scanQRCode declares and reads back.
 */
package ai.nami.sdk.routing.pairing.ui.screens.scanqrcode

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination

import androidx.annotation.Keep

internal class ScanQRCodeNavigation : NamiNavigationDestination {

    companion object {
        @Keep
        const val deviceCategoryIdArg = "deviceCategoryId"

        @Keep
        const val parametersArg = "parameters"

        @Keep
        const val placeIdArg = "placeIdArg"

        @Keep
        const val zoneIdArg = "zoneIdArg"

        @Keep
        const val roomIdArg = "roomIdArg"

        @Keep
        const val zoneNameArg = "zoneNameArg"
    }

    override val destination
        get() = "scanning_qr_code_destination"
    /**
     * The placeholders for placeIdArg, zoneIdArg, zoneNameArg and roomIdArg come before the "?",
     * while deviceCategoryId, parameters and shouldCancelPairingArg come after it. Each
     * placeholder name must match an argument declared in scanQRCode.
     */
    override val route
        get() = "scanning_qr_code_route&" +
                "$placeIdArg={$placeIdArg}&$zoneIdArg={$zoneIdArg}&" +
                "$zoneNameArg={$zoneNameArg}&$roomIdArg={$roomIdArg}?" +
                "$deviceCategoryIdArg={$deviceCategoryIdArg}&$parametersArg={$parametersArg}&" +
                "shouldCancelPairingArg={shouldCancelPairingArg}"
}
