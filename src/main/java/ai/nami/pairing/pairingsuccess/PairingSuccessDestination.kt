/*
 * Builds and parses the route for the pairing-success screen. createRoute fills a query string
 * whose keys match the placeholders in route, and the get functions read each value back from a
 * back-stack entry. Names are URI-encoded going in and decoded coming out; category and parameters
 * are optional.
 */
package ai.nami.pairing.pairingsuccess

import ai.nami.pairing.PairingParameterKey
import ai.nami.sdk.model.DeviceCategory
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.navigation.EncodedParams
import navigation.NavRoute

object PairingSuccessDestination : NavRoute {
    /**
     * Each query key is paired with a placeholder of the same name, so the keys that createRoute
     * appends line up with these slots.
     */
    override val route: String get() = "$baseRoute?$zoneNameArg={$zoneNameArg}&$productIdArg={$productIdArg}&$deviceNameArg={$deviceNameArg}&$deviceCategoryArg={$deviceCategoryArg}&$parameterArg={$parameterArg}"

    private const val baseRoute = "pairing_success_route"
    override val destination: String get() = "pairing_success_destination"

    const val zoneNameArg = "zoneNameArg"
    const val productIdArg = "productIdArg"
    const val deviceNameArg = "deviceNameArg"
    const val deviceCategoryArg = "deviceCategoryArg"
    const val parameterArg = "parameterArg"

    fun getZoneName(entry: NavBackStackEntry): String = Uri.decode(entry.arguments?.getString(zoneNameArg)) ?: throw IllegalArgumentException("zoneName is required")
    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when the arguments bundle
     * itself is null.
     */
    fun getProductId(entry: NavBackStackEntry): Int = entry.arguments?.getInt(productIdArg) ?: throw IllegalArgumentException("Product ID is required.")
    fun getDeviceName(entry: NavBackStackEntry): String = Uri.decode(entry.arguments?.getString(deviceNameArg)) ?: throw IllegalArgumentException("Device's name is required.")
    /**
     * A blank category string is treated as absent, giving null instead of being parsed.
     */
    fun getDeviceCategory(entry: NavBackStackEntry): DeviceCategory? = entry.arguments?.getString(deviceCategoryArg)?.let {
        if (it.isNotBlank()) {
            DeviceCategory.parse(it)
        } else null
    }

    fun getParameter(entry: NavBackStackEntry): EncodedParams? = entry.arguments?.getParcelable(parameterArg)

    /**
     * Reads the device-count entry from the encoded parameters; a value of "3" gives 3, while a
     * missing parameter, a missing key or text such as "abc" all give 0.
     */
    fun zoneDeviceCount(entry: NavBackStackEntry): Int {
        val parameter = getParameter(entry)
        val deviceCount: String? = parameter?.params?.get(PairingParameterKey.DeviceCount.key)
        return deviceCount?.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                null
            }
        } ?: 0
    }

    fun createRoute(
        productId: Int,
        deviceCategory: DeviceCategory?,
        deviceName: String,
        zoneName: String,
        parameters: Map<String, String>?
    ): String {
        // Encoding keeps spaces and reserved characters from breaking the query string: "Living
        // Lamp" becomes "Living%20Lamp".
        val encodedDeviceName = Uri.encode(deviceName)
        val encodedZoneName = Uri.encode(zoneName)
        val route = buildString {
            append("$baseRoute?$zoneNameArg=$encodedZoneName&$productIdArg=$productId&$deviceNameArg=$encodedDeviceName")
            // Omitted when null, so the nav argument's null default applies on the receiving side.
            deviceCategory?.let {
                append("&$deviceCategoryArg=${it.id}")
            }

            // The parameter map is wrapped in EncodedParams, and its string form is placed in the
            // query.
            parameters?.let {
                val namiNavParameter = EncodedParams(it)
                append("&$parameterArg=$namiNavParameter")
            }
        }
        return route
    }
}
