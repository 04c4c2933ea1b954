/*
 * Sets the pairing customization and layout config globals to null, then calls
 * NamiPairingSdk.reset(); there is one shared object instance.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.sdk.pairing.NamiPairingSdk
import org.slf4j.helpers.SdkGlobals
import org.slf4j.helpers.PairingSdkHelpers

internal object ResetPairingSdkAction : () -> Unit {
  override fun invoke() {
    PairingSdkHelpers.pairingCustomization = null
    SdkGlobals.pairingLayoutConfig = null
    NamiPairingSdk.reset()
  }
}
