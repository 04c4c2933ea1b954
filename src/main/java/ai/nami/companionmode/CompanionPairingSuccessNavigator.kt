/*
 * Opens the pairing success page through the navigation controller, building its route from the
 * caller's values.
 */
package ai.nami.companionmode

import ai.nami.pairing.pairingsuccess.PairingSuccessDestination
import ai.nami.sdk.model.DeviceCategory
import androidx.navigation.NavHostController

/** 以门磁类别打开配对成功页。 */
class CompanionPairingSuccessNavigator(
    private val navController: NavHostController,
) : (Int, String, String, Map<String, String>?) -> Unit {
    /**
     * The deviceId argument becomes the route's productId. The category is always CONTACT_SENSOR,
     * whichever device the caller passes. The parameters go through as given, null included.
     */
    override fun invoke(deviceId: Int, deviceName: String, zoneName: String, parameter: Map<String, String>?) {
        navController.navigate(
            PairingSuccessDestination.createRoute(
                productId = deviceId,
                deviceCategory = DeviceCategory.CONTACT_SENSOR,
                deviceName = deviceName,
                zoneName = zoneName,
                parameters = parameter,
            ),
        )
    }
}
