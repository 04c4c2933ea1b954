/*
 * Converts saved pairing data to strings for storage and back. Thread info is turned into
 * AppSavedThreadNetworkInfo JSON by one shared Moshi adapter. A Wi-Fi entry becomes its
 * URI-encoded SSID and password joined by "-nami-".
 */
@file:JvmName("RegisterPairingSDKEventsKt")

package ai.nami.pairing

import ai.nami.sdk.model.NamiSavedThreadNetworkInfo
import ai.nami.sdk.pairing.model.PairingSavedWifiInfo
import android.net.Uri
import com.squareup.moshi.Moshi

private val moshi = Moshi.Builder().build()

private val jsonAdapter = moshi.adapter(AppSavedThreadNetworkInfo::class.java)

fun String.toAppSavedThreadNetworkInfo(): AppSavedThreadNetworkInfo? {
    // Moshi returns null for a JSON null and throws on malformed input.
    return jsonAdapter.fromJson(this)
}

fun NamiSavedThreadNetworkInfo.toAppSavedThreadNetworkInfoString(): String {
    val jsonString = jsonAdapter.toJson(this.toAppSavedThreadNetworkInfo())
    return jsonString
}

fun NamiSavedThreadNetworkInfo.toAppSavedThreadNetworkInfo(): AppSavedThreadNetworkInfo {
    return AppSavedThreadNetworkInfo(
        this.name,
        this.panId,
        this.credentialsDataset,
    )
}

fun AppSavedThreadNetworkInfo.toAppSavedThreadNetworkInfoString(): String {
    return jsonAdapter.toJson(this) ?: ""
}

fun PairingSavedWifiInfo.toSaveData(): String {
    return "${Uri.encode(ssid)}-nami-${Uri.encode(password)}"
}
