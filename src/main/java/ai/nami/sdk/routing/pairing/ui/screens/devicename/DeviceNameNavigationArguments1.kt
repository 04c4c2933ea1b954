/*
 * Configures a nullable navigation argument whose type is an EncodedParamsNavType built with true.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder

import app.navigation.EncodedParamsNavType

internal val DeviceNameNavigationArguments1: NavArgumentBuilder.() -> Unit = {
    type = EncodedParamsNavType(true)
    nullable = true
}
