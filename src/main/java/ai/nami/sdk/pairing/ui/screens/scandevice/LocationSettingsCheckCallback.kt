/*
 * Calls onEnabled whenever it is invoked; the LocationSettingsResponse argument, which may be
 * null, is never read.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import com.google.android.gms.location.LocationSettingsResponse

@Suppress("ktlint:standard:function-naming")
internal class LocationSettingsCheckCallback(private val onEnabled: () -> Unit) {
    operator fun invoke(locationSettingsResponse: LocationSettingsResponse?) {
        onEnabled()
    }
}
