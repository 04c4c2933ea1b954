/*
 * Each helper builds a default layout config, lets the caller's block change it, then stores it in
 * SdkGlobals in place of the previous one, so a block that throws stores nothing.
 */
package ai.nami.sdk

import androidx.annotation.Keep
import org.slf4j.helpers.SdkGlobals
import pairinglayout.PairingLayoutConfig
import positioninglayout.AppConfig

@Keep
fun customizePairingLayout(action: (PairingLayoutConfig.() -> Unit)) {
    val ctr = PairingLayoutConfig()
    action.invoke(ctr)
    SdkGlobals.pairingLayoutConfig = ctr
}

@Keep
fun customizePositioningLayout(action: (AppConfig.() -> Unit)) {
    val ctr = AppConfig()
    action.invoke(ctr)
    SdkGlobals.positioningLayoutConfig = ctr
}
