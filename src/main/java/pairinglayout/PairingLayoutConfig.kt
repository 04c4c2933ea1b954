package pairinglayout

import e0.HeaderLayout
import f0.FooterLayout

/** The header and footer an app puts around the pairing screens (customizePairingLayout stores it). */
class PairingLayoutConfig {
    var header: HeaderLayout? = null
    var footer: FooterLayout? = null
}
