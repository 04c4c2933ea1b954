package app.pairing

/** What NamiPairingImpl.savedSelectedWifi decided after a network was picked: exactly one flag is true. */
data class WifiSelectionResult(
    val shouldSkipPassword: Boolean,
    val shouldSkipChooseWifiNetwork: Boolean,
    val shouldShowEnterPassword: Boolean,
)
