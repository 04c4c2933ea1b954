/*
 * Runs when the success screen reports completion. It first leaves the pairing flow, then builds
 * the result map and PairingResult and hands them on. The map always carries a nami_session entry.
 * That entry is written after the merge, so it replaces any same-named key from parameter or from
 * the screen's data.
 */
package ai.nami.sdk.pairing.ui.navigation

import android.util.Base64
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import result.PairingResult
import session.SessionStore

/**
 * Success callback of the pairing-success screen. Leaves the pairing flow, merges the
 * screen's additional data over a copy of [parameter], adds the base64-encoded session
 * JSON (`accessToken`, `refreshToken`, `expiresAt`) under `nami_session` and reports
 * everything to [onPairSuccess].
 */
internal class PairingSuccessHandler(
    private val exitPairingNav: () -> Unit,
    private val parameter: Ref.ObjectRef<Map<String, String>?>,
    private val deviceName: String,
    private val isRenvenia: Boolean,
    private val onPairSuccess: (List<*>, Map<String, String>, PairingResult) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val pairingPrepairingDataList = p1 as List<*>
        @Suppress("UNCHECKED_CAST")
        val onPairSuccessAdditionalData = p2 as Map<String, String>?
        val pairingSuccessResponse = (p3 as Number).toInt().toString()
        exitPairingNav.invoke()
        val nameSessionMap = if (onPairSuccessAdditionalData.isNullOrEmpty()) {
            parameter.element?.toMutableMap() ?: mutableMapOf()
        } else {
            // Screen data wins on duplicate keys: parameter {a=1, b=2} with data {b=9} gives {a=1,
            // b=9}. The Ref's own map is copied and never changed.
            val dataToReturn = parameter.element?.toMutableMap() ?: mutableMapOf()
            dataToReturn.putAll(onPairSuccessAdditionalData)
            dataToReturn
        }
        val namiSession = JSONObject().apply {
            // With no stored session, every field becomes an empty string, so the JSON still has
            // all three keys.
            put("accessToken", SessionStore.session?.accessToken ?: "")
            put("refreshToken", SessionStore.session?.refreshToken ?: "")
            put("expiresAt", SessionStore.session?.expiresAt ?: "")
        }.toString()
        // Base64.DEFAULT wraps long output and ends it with a newline, and the receiver gets those
        // characters as part of the value.
        val encoded = Base64.encodeToString(namiSession.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        nameSessionMap["nami_session"] = encoded

        onPairSuccess.invoke(
            pairingPrepairingDataList,
            nameSessionMap,
            PairingResult(
                deviceName = deviceName,
                pairingSuccessResponse = pairingSuccessResponse,
                isRenvenia = isRenvenia
            ),
        )
    }
}
