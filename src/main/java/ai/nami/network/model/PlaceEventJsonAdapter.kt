/*
 * Reads and writes PlaceEvent JSON with Moshi, delegating each field to a per-type adapter.
 * fromJson records in a bit mask which defaulted properties appeared, then builds the object
 * directly when all did, or through the reflective default-argument constructor otherwise. toJson
 * always writes all three names.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

class PlaceEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceEvent>() {
  /**
   * The order of names here fixes the selectName results 0, 1 and 2 that fromJson handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cause", "renders")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cause")

  private val nullableListOfEventRenderAdapter: JsonAdapter<List<EventRender>?> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, EventRender::class.java), emptySet(),
      "renders")

  /**
   * Looked up lazily on the first object missing a defaulted field, then reused; a concurrent
   * first lookup only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<PlaceEvent>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PlaceEvent").append(')') }

  override fun fromJson(reader: JsonReader): PlaceEvent {
    // Every bit starts set, meaning use the default; reading a field clears its bit.
    var localMask: Int = -1
    reader.beginObject()
    var idResult: Long = 0L
    var causeResult: String? = null
    var rendersResult: List<EventRender>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for id is an error rather than falling back to 0.
          idResult = longAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("id", "id", reader)
          localMask = localMask and 1.inv()
        }
        1 -> {
          causeResult = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 2.inv()
        }
        2 -> {
          // renders has no default, so it takes no mask bit and stays null when absent.
          rendersResult = nullableListOfEventRenderAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were read, so the primary constructor can be used
    if (localMask == 0xfffffffc.toInt()) {
      val localThis = PlaceEvent(
        id = idResult,
        cause = causeResult,
        renders = rendersResult
      )
      return localThis
    } else {
      val localConstructor: Constructor<PlaceEvent> = this.constructorRef ?:
          PlaceEvent::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          idResult, causeResult, rendersResult, localMask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null event; nullable fields are handed to their adapters as null.
   */
  override fun toJson(writer: JsonWriter, value_: PlaceEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("cause")
    nullableStringAdapter.toJson(writer, value_.cause)
    writer.name("renders")
    nullableListOfEventRenderAdapter.toJson(writer, value_.renders)
    writer.endObject()
  }
}
