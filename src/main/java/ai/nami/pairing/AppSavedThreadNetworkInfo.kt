/*
 * Holds a saved Thread network's name, PAN id and credential dataset bytes, and converts to
 * NamiSavedThreadNetworkInfo. Moshi serializes it through a generated adapter. equals and hashCode
 * are overridden because a data class compares ByteArray by reference; contentEquals and
 * contentHashCode compare the bytes instead.
 */
package ai.nami.pairing

import ai.nami.sdk.model.NamiSavedThreadNetworkInfo
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AppSavedThreadNetworkInfo(
    val name: String,
    val panId: Int,
    val credentialsDataset: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppSavedThreadNetworkInfo) return false

        if (this.name != other.name) return false
        if (this.panId != other.panId) return false
        if (!this.credentialsDataset.contentEquals(other.credentialsDataset)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + panId
        result = 31 * result + credentialsDataset.contentHashCode()
        return result
    }

    fun toNamiSavedThreadNetworkInfo() =
        NamiSavedThreadNetworkInfo(name, panId, credentialsDataset)
}
