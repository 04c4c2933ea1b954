/*
 * Converts PlaceRemote to and from JSON, reading urn, id, name, zones and time_zone and skipping
 * other members. A bit mask records whether time_zone appeared. When it did, the primary
 * constructor runs directly. Otherwise a reflective constructor that accepts the mask is looked up
 * once, cached and called, so PlaceRemote's own default supplies the time zone.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry
import java.lang.reflect.Constructor

public class PlaceRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("urn", "id", "name", "zones",
      "time_zone")

  /**
   * Shared by both urn and name, since both are nullable strings.
   */
  private val urnAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "urn")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val zonesAdapter: JsonAdapter<List<ZoneRemote>?> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, ZoneRemote::class.java),
      emptySet(), "zones")

  /**
   * A non-null string adapter, so a JSON null for time_zone is rejected while the other members
   * accept null.
   */
  private val timeZoneAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeZone")

  @Volatile
  private var constructorRef: Constructor<PlaceRemote>? = null

  public override fun fromJson(reader: JsonReader): PlaceRemote {
    var result: PlaceRemote? = null
    reader.beginObject()
    // Starts with every bit set; bit 4 stands for the fifth constructor parameter, timeZone, and a
    // set bit asks for its default.
    var i: Int = -1
    var urn: String? = null
    var id: Int? = null
    var name: String? = null
    var zones: List<ZoneRemote>? = null
    var timeZone: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          urn = urnAdapter.fromJson(reader)
        }
        1 -> {
          id = idAdapter.fromJson(reader)
        }
        2 -> {
          name = urnAdapter.fromJson(reader)
        }
        3 -> {
          zones = zonesAdapter.fromJson(reader)
        }
        4 -> {
          timeZone = timeZoneAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("timeZone",
              "time_zone", reader)
          // timeZone has a default value; clearing its bit marks it as present.
          i = i and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with time_zone present, -1 and 0xffffffef gives 0xffffffef, so the direct call
    // runs; without it, i stays -1 and the mask path is taken.
    if (i == 0xffffffef.toInt()) {
      result = PlaceRemote(
          urn = urn,
          id = id,
          name = name,
          zones = zones,
          timeZone = timeZone as String
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructorToUse =
          if (localConstructorRef == null) {
            // The parameter list mirrors the five properties, followed by the int mask and the
            // marker type that Kotlin's default-argument constructor takes.
            @Suppress("DEPRECATION")
            val newConstructor = PlaceRemote::class
              .java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                  String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                  JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = newConstructor
            newConstructor
          } else {
            localConstructorRef
          }
      // timeZone is null on this path, and the set bit 4 in i makes the constructor use the
      // empty-string default instead; the trailing null fills the marker slot.
      result = constructorToUse.newInstance(urn, id, name, zones, timeZone, i, null)
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, `value`: PlaceRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urn")
    urnAdapter.toJson(writer, value.urn)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    urnAdapter.toJson(writer, value.name)
    writer.name("zones")
    zonesAdapter.toJson(writer, value.zones)
    writer.name("time_zone")
    timeZoneAdapter.toJson(writer, value.timeZone)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PlaceRemote").append(')') }
}
