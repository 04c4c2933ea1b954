package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.sdk.pairing.NamiPairingSdk
import org.slf4j.helpers.SdkGlobals
import org.slf4j.helpers.c_2

internal object ResetPairingSdkAction : () -> Unit {
  override fun invoke() {
    // Clears these fields together with the SDK so the next pairing starts empty.
    c_2.h_2 = null
    SdkGlobals.pairingLayoutConfig = null
    NamiPairingSdk.reset()
  }
}
