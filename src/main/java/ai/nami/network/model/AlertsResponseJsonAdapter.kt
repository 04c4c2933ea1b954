/*
 * Converts AlertsResponse to and from a JSON object with the single key alerts. Moshi supplies a
 * list adapter that parses each array element as an Alert. fromJson tracks in a one-bit mask
 * whether alerts was present. If it was absent, a reflective constructor call lets the empty-list
 * default apply.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry
import java.lang.reflect.Constructor

public class AlertsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlertsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alerts")

    /**
     * The type asked for is a parameterized List of Alert, so each element goes through whatever
     * adapter Moshi resolves for Alert.
     */
    private val listOfAlertAdapter: JsonAdapter<List<Alert>> =
        moshi.adapter(AccessTokenRegistry.newParameterizedType(MutableList::class.java, Alert::class.java), emptySet(),
        "alerts")

    @Volatile
    private var constructorRef: Constructor<AlertsResponse>? = null

    override fun toString(): String = buildString(36) {
	    append("GeneratedJsonAdapter(").append("AlertsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AlertsResponse {
        var alerts: List<Alert>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for alerts fails instead of becoming the empty list; only a
                    // missing key gets the default.
                    alerts = listOfAlertAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("alerts", "alerts", reader)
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
        // 0xfffffffe means bit 0 was cleared, so alerts was read. A mask still equal to -1 means
        // the key never appeared.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AlertsResponse(
                alerts = alerts as List<Alert>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AlertsResponse> =
                this.constructorRef ?:
                    AlertsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.java,
                        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With bit 0 set, the null passed for alerts is replaced by emptyList(); the final
            // null is the marker argument.
            return localConstructor.newInstance(
                alerts,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AlertsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alerts")
        listOfAlertAdapter.toJson(writer, value.alerts)
        writer.endObject()
    }
}
