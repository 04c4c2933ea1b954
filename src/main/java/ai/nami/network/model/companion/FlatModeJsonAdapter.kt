/*
 * Converts FlatMode to and from JSON, reading all three ids through one shared Int adapter.
 * fromJson records the ids it saw in a bit mask. It builds the object directly when all three were
 * present, and otherwise through the cached Kotlin defaults constructor. toJson always writes all
 * three ids in a fixed order.
 */
package ai.nami.network.model.companion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

public class FlatModeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlatMode>() {
  /**
   * Indices 0 to 2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place_id", "zone_id", "room_id")

  /**
   * This one adapter serves all three ids.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placeId")

  @Volatile
  private var constructorRef: Constructor<FlatMode>? = null

  public override fun fromJson(reader: JsonReader): FlatMode {
    // The 0 only gives the locals a value. A missing id still gets its default because its mask
    // bit stays set.
    var placeId: Int? = 0
    var zoneId: Int? = 0
    var roomId: Int? = 0
    // Each cleared bit marks a parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for an id throws instead of falling back to 0.
          placeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placeId",
              "place_id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          zoneId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("zoneId", "zone_id",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          roomId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("roomId", "room_id",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"zone_id": 5} leaves mask0 at -3, so placeId and roomId take their defaults
    // through the else branch.
    if (mask0 == 0x7.inv()) {
      // Every parameter was present, so the primary constructor can be used.
      return FlatMode(
        placeId = placeId!!,
        zoneId = zoneId!!,
        roomId = roomId!!
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing parameters.
      val localConstructor: Constructor<FlatMode> = this.constructorRef ?:
          FlatMode::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        placeId,
        zoneId,
        roomId,
        mask0,
        null
      )
    }
  }

  /**
   * Null is rejected rather than written.
   */
  public override fun toJson(writer: JsonWriter, value_: FlatMode?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place_id")
    intAdapter.toJson(writer, value_.placeId)
    writer.name("zone_id")
    intAdapter.toJson(writer, value_.zoneId)
    writer.name("room_id")
    intAdapter.toJson(writer, value_.roomId)
    writer.endObject()
  }

  /**
   * 30 is the exact length of "GeneratedJsonAdapter(FlatMode)".
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FlatMode").append(')')
    }
}
