/*
 * Defines the route for the thread-credentials pre-check error screen, with a required integer kit
 * id and an optional encoded string map. createRoute builds a concrete path, and the getters read
 * the same arguments back from a back stack entry once the navigation graph has parsed them.
 */
package ai.nami.pairing.prepairing.precheck.threadcredentials

import ai.nami.pairing.PairingParameterKey
import ai.nami.sdk.model.DeviceCategory
import androidx.navigation.NavBackStackEntry
import app.navigation.EncodedParams
import navigation.NavRoute

object PreCheckThreadCredErrorDestination : NavRoute {
    override val destination = "pre_check_thread_cred_error_destination"
    const val kitIdArg = "kitIdArg"
    const val parameterArg = "parameterArg"

    override val route = "$destination?$kitIdArg={$kitIdArg}&$parameterArg={$parameterArg}"

    /**
     * Throws IllegalStateException when the entry has no arguments bundle. A present bundle
     * without the key yields 0 from getInt.
     */
    fun getKitId(entry: NavBackStackEntry) =
        checkNotNull(entry.arguments) { "kitId is not valid" }.getInt(kitIdArg)

    fun getParameters(entry: NavBackStackEntry): EncodedParams? =
        entry.arguments?.getParcelable<EncodedParams>(parameterArg)

    /**
     * Returns null when the parameters are absent, the category key is missing, or its value is
     * blank. Otherwise it returns whatever DeviceCategory.parse gives.
     */
    fun getDeviceCategory(entry: NavBackStackEntry): DeviceCategory? =
        getParameters(entry)?.params?.let { map ->
            map[PairingParameterKey.DeviceCategory.key]?.takeIf { !it.isBlank() }
                ?.let { stringValue ->
                    DeviceCategory.parse(stringValue)
                }
        }

    fun createRoute(
        kitId: Int,
        parameter: Map<String, String>? = null,
    ): String {
        val encodedParams = parameter?.let { EncodedParams(it) }
        // With a null map the parameterArg query is left out entirely, so the nullable argument
        // resolves to null; otherwise the string form of encodedParams is inserted.
        return if (encodedParams != null) {
            "$destination?${PreCheckThreadCredErrorDestination.kitIdArg}=$kitId&${PreCheckThreadCredErrorDestination.parameterArg}=$encodedParams"
        } else {
            "$destination?${PreCheckThreadCredErrorDestination.kitIdArg}=$kitId"
        }
    }
}
