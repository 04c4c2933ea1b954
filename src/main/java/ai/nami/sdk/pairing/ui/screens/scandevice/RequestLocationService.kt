/*
 * Checks once, on first composition, whether device location settings satisfy a high-accuracy
 * request through the Google settings client. Success reaches onEnabled via
 * CheckLocationServiceFromGoogleLocationService. Failure goes to LocationCheckFailureListener,
 * which either rechecks through another location service or passes the exception to a handler
 * holding the intent-sender launcher and onEnabled.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

@Composable
fun RequestLocationService(onEnabled: (Any?) -> Unit) {
    // Keyed on onEnabled so the result callback and the action are rebuilt only when the callback
    // changes.
    val settingResultRequest = remember(onEnabled) { SettingResultRequest(onEnabled) }
    val getResult = rememberLauncherForActivityResult(
        StartIntentSenderForResult(),
        settingResultRequest,
    )
    val context = LocalContext.current
    val onSuccess = remember(onEnabled) { OnEnabledAction(onEnabled) }

    val onFailure =
        RequestLocationServiceOnFailure(getResult, onEnabled)

    // High accuracy, 1000 ms interval; used only to build the settings check.
    val locationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).build()

    val settingsClient = LocationServices.getSettingsClient(context)
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

    // Check whether location settings are satisfied
    LaunchedEffect(Unit) {
        settingsClient.checkLocationSettings(builder.build())
            .addOnSuccessListener(CheckLocationServiceFromGoogleLocationService(onSuccess))
            .addOnFailureListener(LocationCheckFailureListener(onFailure, context, onSuccess))
    }
}
