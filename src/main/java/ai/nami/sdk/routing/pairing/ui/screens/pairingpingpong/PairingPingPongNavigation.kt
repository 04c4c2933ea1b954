/*
 * Defines the route pattern and destination name of the ping-pong screen and builds concrete
 * routes that fill that pattern; the graph reads values back under the same argument-name
 * constants.
 */
package ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import android.net.Uri
import androidx.annotation.Keep

public class PairingPingPongNavigation : NamiNavigationDestination {
    /**
     * Type and device name are fixed parts of the path, while the category id sits in an optional
     * query part.
     */
    override val route: String = "ping_pong_route/" +
            "typeArg={$typeArg}&" +
            "deviceNameArg={$deviceNameArg}" +
            "?$deviceCategoryIdArg={$deviceCategoryIdArg}"

    override val destination: String = "ping_pong_destination"

    public companion object {
        public fun createRoute(deviceName: String, category: DeviceCategory?, type: PairingPingPongType): String {
            // For example, the name Lamp 1 with JoinThread and no category gives
            // ping_pong_route/typeArg=2&deviceNameArg=Lamp%201.
            val encodedDeviceName = Uri.encode(deviceName)
            var query = "ping_pong_route/typeArg=${type.type}&deviceNameArg=$encodedDeviceName"
            // Leaving the category out drops the query, so the graph's null default applies.
            if (category != null) {
                query += "?$deviceCategoryIdArg=${category.id}"
            }
            return query
        }

        @Keep
        public const val deviceNameArg: String = "deviceNameArg"

        @Keep
        public const val deviceCategoryIdArg: String = "deviceCategoryIdArg"

        @Keep
        public const val typeArg: String = "typeArg"
    }
}
