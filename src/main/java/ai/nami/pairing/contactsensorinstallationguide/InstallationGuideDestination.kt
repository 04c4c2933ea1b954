/*
 * Builds and parses the navigation route for the contact sensor installation guide. createRoute
 * fills the route pattern with a product id, URI-encoded zone and device names and, when present,
 * encoded parameters. The getters read those values back from a back stack entry's arguments,
 * decoding the names and throwing IllegalArgumentException when required ones are absent.
 */
package ai.nami.pairing.contactsensorinstallationguide

import android.net.Uri
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute
import app.navigation.EncodedParams

object InstallationGuideDestination : NavRoute {
    private const val baseRoute = "contact_sensor_installation_guide_route"
    const val productIdArg = "productIdArg"
    const val zoneNameArg = "zoneNameArg"
    const val deviceNameArg = "deviceNameArg"
    const val parameterArg = "parameterArg"

    /**
     * The three required arguments sit in the path segment, while parameterArg follows '?' as an
     * optional query argument, so the route still matches when no parameters are appended.
     */
    override val route: String =
        "$baseRoute/$productIdArg={$productIdArg}&$zoneNameArg={$zoneNameArg}&$deviceNameArg={$deviceNameArg}?$parameterArg={$parameterArg}"

    override val destination: String = "contact_sensor_installation_guide_destination"

    fun createRoute(
        productId: Int,
        deviceName: String,
        zoneName: String,
        parameters: Map<String, String>?,
    ): String {
        // Encoding keeps spaces, '&', '=' or '/' in names from breaking the route; for example
        // productId 5, zone "Home" and device "Front Door" yield
        // contact_sensor_installation_guide_route/productIdArg=5&zoneNameArg=Home&deviceNameArg=Front%20Door.
        val encodedDeviceName = Uri.encode(deviceName)
        val encodedZoneName = Uri.encode(zoneName)
        val encodedParams = parameters?.let { EncodedParams(it).toString() }
        return buildString {
            append("$baseRoute/$productIdArg=$productId&$zoneNameArg=$encodedZoneName&$deviceNameArg=$encodedDeviceName")
            // With null parameters the '?' part is left off entirely.
            encodedParams?.let { append("?$parameterArg=$it") }
        }
    }

    fun getParameter(entry: NavBackStackEntry): EncodedParams? {
        return entry.arguments?.getParcelable(parameterArg)
    }

    fun getProductId(entry: NavBackStackEntry): Int {
        require(entry.arguments?.getInt(productIdArg) != null) { "Product id is required." }
        return entry.arguments!!.getInt(productIdArg)
    }

    fun getDeviceName(entry: NavBackStackEntry): String {
        requireNotNull(entry.arguments) { "Device's name is required." }
        require(entry.arguments!!.getString(deviceNameArg) != null) { "Device's name is required." }
        // Decoding reverses the Uri.encode done in createRoute.
        return Uri.decode(entry.arguments!!.getString(deviceNameArg))
    }

    fun getZoneName(entry: NavBackStackEntry): String {
        requireNotNull(entry.arguments) { "zoneName is required" }
        require(entry.arguments!!.getString(zoneNameArg) != null) { "zoneName is required" }
        return Uri.decode(entry.arguments!!.getString(zoneNameArg))
    }
}
