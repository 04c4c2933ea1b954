/*
 * Defines the choose-room screen's route and reads its arguments back from a back-stack entry.
 * createRoute builds a concrete URL with values in the query string. The getters then pull those
 * values out of the entry's argument bundle. The zone name is URI-encoded on the way in and
 * decoded on the way out, so both sides must be kept in step.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDeviceDestination
import ai.nami.sdk.model.DeviceCategory

import android.net.Uri

import androidx.navigation.NavBackStackEntry

import app.navigation.EncodedParams

import navigation.NavRoute

object ChooseRoomDestination : NavRoute{

    const val placeIdArg = "placeIdArg"
    const val zoneIdArg = "zoneIdArg"
    const val kitIdArg = "kitIdArg"
    const val zoneNameArg = "zoneNameArg"
    const val parameterArg = "parameterArg"

    override val destination: String = "choose_room_destination"

    /**
     * The pattern declares every argument as an optional query parameter in braces; createRoute
     * must use the same names for the values to be matched.
     */
    override val route: String =
        "$destination?$placeIdArg={$placeIdArg}&$zoneIdArg={$zoneIdArg}&$kitIdArg={$kitIdArg}&$zoneNameArg={$zoneNameArg}&$parameterArg={$parameterArg}"

    fun createRoute(
        placeId: Int,
        zoneId: Int,
        kitId: Int,
        zoneName: String,
        parameter: Map<String, String>? = null
    ) : String{
        // Encoding keeps spaces and reserved characters such as & from splitting the query, so
        // "Living Room" becomes "Living%20Room".
        val encodedZoneName = Uri.encode(zoneName)
        // With no parameter map, the parameterArg pair is left out entirely, and getParameter then
        // returns null.
        return if(parameter == null){
            "$destination?$placeIdArg=$placeId&$zoneIdArg=$zoneId&$kitIdArg=$kitId&$zoneNameArg=$encodedZoneName"
        }else{
            val param = EncodedParams(parameter)
            "$destination?$placeIdArg=$placeId&$zoneIdArg=$zoneId&$kitIdArg=$kitId&$zoneNameArg=$encodedZoneName&$parameterArg=$param"
        }
    }


    fun getPlaceId(entry: NavBackStackEntry) : Int{
        // Bundle.getInt returns 0 for an absent key, so only a null arguments bundle reaches the
        // exception.
        return entry.arguments?.getInt(placeIdArg) ?: throw IllegalStateException("placeId is invalid")
    }

    fun getZoneId(entry:NavBackStackEntry) : Int{
        return entry.arguments?.getInt(zoneIdArg) ?: throw IllegalStateException("zoneId is invalid")
    }

    fun getKitId(entry: NavBackStackEntry) : Int{
        return  entry.arguments?.getInt(kitIdArg) ?: throw IllegalStateException("kitId is invalid")
    }

    fun getZoneName(entry: NavBackStackEntry) : String{
        // This reverses the Uri.encode done in createRoute; a missing name or a null bundle
        // throws.
        return entry.arguments?.getString(zoneNameArg)?.let {
            Uri.decode(it)
        } ?: throw IllegalStateException("zoneName is not valid")
    }

    fun getParameter(entry: NavBackStackEntry) : EncodedParams? {
        // The value is read as a Parcelable, so it arrives in the bundle already as EncodedParams
        // rather than as the string written into the route.
        return entry.arguments?.getParcelable<EncodedParams>(parameterArg)
    }

    fun getDeviceCategory(entry: NavBackStackEntry) : DeviceCategory?{
        // The category comes from HowToPlaceDeviceDestination's parameter reader, not this
        // object's getParameter, under PairingParameterKey.DeviceCategory.
        val deviceCategory = HowToPlaceDeviceDestination.getParameters(entry)?.params?.get(
            PairingParameterKey.DeviceCategory.key)
        // A missing, empty or whitespace-only value yields null without calling
        // DeviceCategory.parse.
        return if(deviceCategory == null || deviceCategory.isBlank()) {
            null
        }else{
            DeviceCategory.parse(deviceCategory)
        }
    }
}
