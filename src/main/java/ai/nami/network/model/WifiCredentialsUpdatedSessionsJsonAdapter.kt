/*
 * Converts between WifiCredentialsUpdatedSessions and a JSON object with one key,
 * wi_fi_credential_update_sessions. Reading hands that key's value to a list adapter obtained from
 * the Moshi instance. It records in a bit mask whether the key appeared. The mask then selects
 * either the plain constructor or a cached reflective one that applies the property default.
 * Writing emits the key for every non-null value.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

class WifiCredentialsUpdatedSessionsJsonAdapter
    (moshi: Moshi) : JsonAdapter<WifiCredentialsUpdatedSessions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("wi_fi_credential_update_sessions")
    private val listOfWifiCredentialsUpdatedSessionAdapter: JsonAdapter<List<WifiCredentialsUpdatedSession>> = moshi.adapter(
        AccessTokenRegistry.newParameterizedType(MutableList::class.java, WifiCredentialsUpdatedSession::class.java),
        emptySet(),
        "wifiCredentialsUpdatedSessions")

    // Reflective constructor, looked up on the first read where the key is missing and reused
    // after that. It is volatile so a value cached by one thread is visible to others.
    @Volatile
    private var constructorRef: Constructor<WifiCredentialsUpdatedSessions>? = null

    override fun fromJson(reader: JsonReader): WifiCredentialsUpdatedSessions {
        var wifiCredentialsUpdatedSessions: List<WifiCredentialsUpdatedSession>? = null
        // A bit stays set for each property missing from the JSON, so its default is used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wifiCredentialsUpdatedSessions =
                        listOfWifiCredentialsUpdatedSessionAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty(
                            "wifiCredentialsUpdatedSessions", "wi_fi_credential_update_sessions", reader)
                    // Clearing bit 0 records that the list was present. A JSON null throws just
                    // above instead of falling back to the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only if the key was read, so the list is non-null and the
        // cast holds.
        if (mask0 == 0xfffffffe.toInt()) {
            return WifiCredentialsUpdatedSessions(
                    wifiCredentialsUpdatedSessions = wifiCredentialsUpdatedSessions as List<WifiCredentialsUpdatedSession>)
        }
        // When the key is absent the mask stays -1 and the list stays null. The constructor taking
        // the list, an int mask and a marker gets both, and the set bit 0 makes it use the
        // property's default.
        val localConstructor: Constructor<WifiCredentialsUpdatedSessions> = this.constructorRef
            ?: WifiCredentialsUpdatedSessions::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(wifiCredentialsUpdatedSessions, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WifiCredentialsUpdatedSessions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wi_fi_credential_update_sessions")
        listOfWifiCredentialsUpdatedSessionAdapter.toJson(writer, value.wifiCredentialsUpdatedSessions)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("WifiCredentialsUpdatedSessions")
    append(')') }
}
