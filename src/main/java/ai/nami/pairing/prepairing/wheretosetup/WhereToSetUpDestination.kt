package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.pairing.PairingParameterKey
import ai.nami.sdk.model.DeviceCategory
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute
import app.navigation.EncodedParams

/**
 * The app uses this to define the "Where to Setup" destination route within the navigation graph.

 * Implements: [navigation.NavRoute]
 */
object WhereToSetUpDestination : NavRoute {

    const val placeIdArg = "placeIdArg"
    const val kitIdArg = "kitIdArg"
    const val parameterArg = "parameterArg"

    private val destinationName = "kit_where_to_setup_destination"

    override val destination: String
        get() = destinationName

    /**
     * With a null parameter the parameterArg query part is omitted, so getParameters later returns
     * null.
     */
    fun createRoute(placeId: Int, kitId: Int, parameter: Map<String, String>?): String {
        if (parameter != null) {
            val encodedParameters = EncodedParams(parameter)
            // Example: kitId 3, placeId 7 gives
            // "kit_where_to_setup_destination?kitIdArg=3&placeIdArg=7&parameterArg=" followed by
            // the EncodedParams string form.
            return "$destination?${kitIdArg}=$kitId&${placeIdArg}=$placeId&${parameterArg}=$encodedParameters"
        } else {
            return "$destination?${kitIdArg}=$kitId&${placeIdArg}=$placeId"
        }
    }

    /**
     * All three arguments appear as optional query parameters, matching both forms that
     * createRoute builds.
     */
    override val route =
        "$destination?${kitIdArg}={${kitIdArg}}&${placeIdArg}={${placeIdArg}}&${parameterArg}={${parameterArg}}"

    fun getParameters(entry: NavBackStackEntry): EncodedParams? {
        // Read as a parcelable, so the parameterArg navigation argument must be declared with a
        // type that stores EncodedParams.
        val encodedParameters: EncodedParams? = entry.arguments?.getParcelable(parameterArg)
        return encodedParameters
    }

    /**
     * The app uses this method to parse the raw '[DeviceCategory]' string from route parameters.
     * This functionality converts the string value into a '[DeviceCategory]' using the companion's parser.
     *
     * @param entry The current `NavBackStackEntry` containing route arguments.
     * @return A parsed [DeviceCategory] or `null` if the argument is absent or blank.
     */
    fun getDeviceCategory(entry: NavBackStackEntry): DeviceCategory? {
        val parameters = getParameters(entry)
        val category = parameters?.params?.get(PairingParameterKey.DeviceCategory.key)

        // A blank category is treated like an absent one and never reaches DeviceCategory.parse.
        return if (!category.isNullOrBlank()) {
            DeviceCategory.parse(category)
        } else {
            null
        }
    }

    /**
     * Only missing arguments throw; a missing placeIdArg key inside present arguments returns 0
     * from getInt.
     */
    fun getPlaceId(entry: NavBackStackEntry): Int {
        if (entry.arguments == null) {
            throw IllegalStateException("placeId is not valid")
        }

        val placeId = entry.arguments!!.getInt(placeIdArg)
        return placeId
    }

    /**
     * Same rule as getPlaceId: a missing kitIdArg key yields 0 instead of an exception.
     */
    fun getKitId(entry: NavBackStackEntry): Int {
        if (entry.arguments == null) {
            throw IllegalStateException("kitId is not valid")
        }

        val kitId = entry.arguments!!.getInt(kitIdArg)
        return kitId
    }
}
