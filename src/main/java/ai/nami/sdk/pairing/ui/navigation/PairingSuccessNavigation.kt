package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.scanqrcode.buildSuccessArg
import kotlin.jvm.internal.Ref

/**
 * "Pair another device" callback of the pairing-success screen:
 *
 * - If the host supplied [onPairAnotherDevice], it gets the product id and a copy of
 *   [parameter] with the place and zone ids added.
 * - Otherwise the flow navigates through [checkToGoRoute] to the success route,
 *   with the success and QR-scanning destinations as the last two arguments.
 */
internal class PairingSuccessNavigation(
    private val onPairAnotherDevice: ((Int, Map<String, String>) -> Unit)?,
    private val parameter: Ref.ObjectRef<Map<String, String>?>,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The arguments are positional: place id, zone id, then product id.
        val placeId = (p1 as Number).toInt()
        val zoneId = (p2 as Number).toInt()
        val productId = (p3 as Number).toInt()
        if (onPairAnotherDevice != null) {
            // The host receives an immutable snapshot. The place_id and zone_id values override
            // any entries with the same keys in parameter.
            val forwarded = parameter.element?.toMutableMap() ?: mutableMapOf()
            forwarded["place_id"] = placeId.toString()
            forwarded["zone_id"] = zoneId.toString()
            onPairAnotherDevice.invoke(productId, forwarded.toMap())
        } else {
            // The last argument of buildSuccessArg is passed as null on this path.
            val pairingSuccessArg =
                buildSuccessArg(placeId, zoneId, productId, zoneName, null)
            // The route pattern's placeholders must match the argument names read in
            // PairingSuccessRoute.
            checkToGoRoute.invoke(
                "pairing_success_route/productIdArg={productIdArg}&deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}&idArg={idArg}&isRenveniaArg={isRenveniaArg}",
                pairingSuccessArg,
                "pairing_success_destination",
                "scanning_qr_code_destination",
            )
        }
    }
}
