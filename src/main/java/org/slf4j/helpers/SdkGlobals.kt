package org.slf4j.helpers

import ai.nami.sdk.pairing.corepairing.PairingSession
import ai.nami.sdk.positioning.core.PositioningSource

/** The SDK's process-wide instances under the name NamiSDK uses; they live in c_2 (e: pairing, f: positioning). */
object SdkGlobals {
    var globalFirst: PairingSession?
        get() = c_2.e
        set(value) { c_2.e = value }
    var globalSecond: PositioningSource?
        get() = c_2.f
        set(value) { c_2.f = value }
    /** The header/footer layout customizePairingLayout stored. */
    var pairingLayoutConfig: pairinglayout.PairingLayoutConfig? = null
}
