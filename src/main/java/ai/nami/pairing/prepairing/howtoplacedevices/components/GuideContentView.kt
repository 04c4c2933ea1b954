/*
 * Chooses which placement guide to show from the device category, whether a border router exists
 * and whether this is the kit's first paired device. Units come from the default ICU locale, where
 * only the US measurement system counts as imperial. Contact sensor, Renvenia and Wi-Fi or
 * security pod categories have their own branches, and every other category, including null, falls
 * through to the SensePlug guides.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.sdk.model.DeviceCategory
import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.compose.runtime.Composable

@Composable
fun GuideContentView(
    zoneName: String,
    category: DeviceCategory?,
    hasBorderRoute: Boolean,
    isFirstPairedDeviceInKit: Boolean,
    onInfoClicked: () -> Unit
) {
    // This is read on each recomposition: a US locale yields MeasurementSystem.US, so isImperial
    // is true, while metric or UK locales give false.
    val isImperial =
        LocaleData.getMeasurementSystem(ULocale.getDefault()) == LocaleData.MeasurementSystem.US

    when (category) {
        DeviceCategory.CONTACT_SENSOR ->
            ContactSensorGuideContent(
                zoneName = zoneName,
                isImperial = isImperial,
                onInfoClicked = onInfoClicked
            )

        DeviceCategory.RENVENIA_SENSOR -> {
            if (hasBorderRoute) {
                RenveniaHasBorderRouterGuideContent(
                    isImperial = isImperial,
                    zoneName = zoneName,
                    onInfoClicked = onInfoClicked
                )
            } else {
                // Without a border router, zoneName is not passed, so this guide's text cannot
                // include the zone.
                RenveniaNoBorderRouterGuideContent(
                    isImperial = isImperial,
                    onInfoClicked = onInfoClicked
                )
            }
        }

        DeviceCategory.WIFI_SENSOR, DeviceCategory.SECURITY_POD -> {
            // Only this branch uses isFirstPairedDeviceInKit; the other categories ignore it.
            if (isFirstPairedDeviceInKit) {
                FirstWifiSensorGuideContent(
                    zoneName = zoneName,
                    isImperial = isImperial
                )
            } else {
                NonFirstWifiSensorGuideContent(
                    zoneName = zoneName,
                    isImperial = isImperial
                )
            }
        }

        else ->
            if (!hasBorderRoute) {
                SensePlugNoBorderRouterGuideContent(
                    isImperial = isImperial,
                    onInfoClicked = onInfoClicked
                )
            } else {
                SensePlugHasBorderRouterGuideContent(
                    zoneName = zoneName,
                    isImperial = isImperial,
                    onInfoClicked = onInfoClicked
                )
            }
    }
}
