/*
 * Lets Moshi read and write org.json JSONObject values by going through a map and the object's
 * serialized text.
 */
package ai.nami.network.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

class JSONObjectAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        // JSON that is not an object fails the Map cast, so the result is null.
        val map = reader.readJsonValue() as? Map<*, *>
        return try {
            map?.let { JSONObject(it) }
        } catch (e: JSONException) {
            JSONObject()
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        jsonObject: JSONObject?
    ) {
        if (jsonObject != null) {
            val buffer = Buffer()
            val jsonString = jsonObject.toString()
            buffer.writeUtf8(jsonString)
            // A buffer is written as raw JSON, not as a quoted string.
            writer.value(buffer)
        }
    }
}
