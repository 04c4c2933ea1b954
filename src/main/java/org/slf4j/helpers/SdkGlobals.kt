package org.slf4j.helpers

import ai.nami.sdk.pairing.corepairing.PairingSession
import ai.nami.sdk.positioning.core.PositioningSource

/** The SDK's process-wide instances under the name NamiSDK uses; they live in PairingSdkHelpers (pairing, positioning). */
object SdkGlobals {
    var pairing: PairingSession?
        get() = PairingSdkHelpers.pairing
        set(value) { PairingSdkHelpers.pairing = value }
    var positioning: PositioningSource?
        get() = PairingSdkHelpers.positioning
        set(value) { PairingSdkHelpers.positioning = value }
    /** The header/footer layout customizePairingLayout stored. */
    var pairingLayoutConfig: pairinglayout.PairingLayoutConfig? = null
    /** The layout of the positioning screens customizePositioningLayout stored. */
    var positioningLayoutConfig: positioninglayout.AppConfig? = null
}
