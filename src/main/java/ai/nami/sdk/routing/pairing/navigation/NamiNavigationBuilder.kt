/*
 * Marks a navigation route string as one that should cancel pairing, and reads that flag back from
 * a back stack entry. The builder rewrites the route's query so the flag is always "true"; the
 * reader returns false when the entry has no arguments or lacks the flag.
 */
package ai.nami.sdk.routing.pairing.navigation

import android.net.Uri

import androidx.annotation.Keep
import androidx.navigation.NavBackStackEntry

@Keep
object NamiNavigationBuilder {
    @Keep const val shouldCancelPairingArg = "shouldCancelPairingArg"

    fun isShouldCancelPairing(entry: NavBackStackEntry): Boolean =
        entry.arguments?.getBoolean(shouldCancelPairingArg) ?: false

    /**
     * Generate the same route, but with extra query param added - [shouldCancelPairingArg], set to "true".
     * */
    fun buildCancelableRoute(route: String): String {
        val fullUri: Uri = Uri.parse(route)

        val oldKeyNames = fullUri.queryParameterNames

        // Rebuilding the query in original key order replaces an existing flag in place; a
        // repeated key keeps only its first value.
        val newUri = fullUri.buildUpon().clearQuery()

        var didQueryContainShouldCancel = false
        for (keyName in oldKeyNames) {
            val actualValue: String?
            if (keyName == shouldCancelPairingArg) {
                actualValue = "true"
                didQueryContainShouldCancel = true
            } else {
                actualValue = fullUri.getQueryParameter(keyName)
            }
            newUri.appendQueryParameter(keyName, actualValue)
        }

        // Example: "a/1?x=2" becomes "a/1?x=2&shouldCancelPairingArg=true".
        if (!didQueryContainShouldCancel) {
            newUri.appendQueryParameter(shouldCancelPairingArg, "true")
        }

        val ret = newUri.build()
        val stringifyRet = ret.toString()
        return stringifyRet
    }
}
