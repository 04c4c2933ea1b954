/*
 * Parcelable wrapper for a nullable string map of navigation parameters, encoding booleans as "0"
 * and "1".
 */
package ai.nami.pairing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PairingNavParameter(val params: Map<String, String>?) : Parcelable {

  companion object {
    const val NavParameterFalse = "0"
    const val NavParameterTrue = "1"
  }
}
