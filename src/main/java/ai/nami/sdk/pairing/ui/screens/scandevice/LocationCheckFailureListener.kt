/*
 * Handles a failed location settings check by sorting the exception into three cases. A resolvable
 * failure goes to onDisable with the exception. Another API failure triggers a second check
 * through whichever location service the context reports. Anything else goes to onDisable with
 * null. The second check's outcome is passed to LocationSettingsTaskHandler, which calls onEnabled
 * or onDisable.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

class LocationCheckFailureListener(
    private val onDisable: (Exception?) -> Unit,
    private val context: Context,
    private val onEnabled: () -> Unit,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        when (exception) {
            // The caller can resolve this one by asking the user to change the settings
            is ResolvableApiException -> {
                // Passing the exception on keeps its resolution data for the caller.
                onDisable(exception)
            }

            // Re-check the settings through the location service available on the device
            is ApiException -> {
                var locationRequestHandler: LocationRequestHandler? = null
                if ("googleLocationService" == context.getLocationServiceType()) {
                    locationRequestHandler = getGoogleLocationRequestHandlerWithContext(context)
                } else if ("androidLocationService" == context.getLocationServiceType()) {
                    locationRequestHandler =
                        locationRequestHandlerForAndroid(context)
                }
                locationRequestHandler!!.handleLocationSettings(emptyList())
                    .addOnCompleteListener(LocationSettingsTaskHandler(onEnabled, onDisable))
            }

            else -> {
                onDisable(null)
            }
        }
    }
}
