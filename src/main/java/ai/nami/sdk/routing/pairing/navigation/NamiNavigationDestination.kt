package ai.nami.sdk.routing.pairing.navigation

import androidx.annotation.Keep

@Keep
interface NamiNavigationDestination {
    /**
     * @property destination Base destination without any arguments that may accompany it. For example base destination is 'a/{itemId}' so without arguments base destination will be 'a'
     * */
    val destination: String

    /**
     * The full route pattern used to register and match this destination, including any argument
     * placeholders.
     */
    val route: String
}
