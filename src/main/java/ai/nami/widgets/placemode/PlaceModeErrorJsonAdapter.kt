/*
 * Converts PlaceModeError to and from JSON objects with Moshi, using one delegate adapter per
 * property. fromJson reads names in any order and skips unknown ones. It rejects an explicit null
 * for placeId or errorCode, and fails if either is absent. A bit mask records whether errorMessage
 * appeared: if it did, the plain constructor is called; otherwise a reflected defaults
 * constructor, cached in constructorRef, lets the class supply its own default. toJson writes the
 * three properties in declaration order.
 */
package ai.nami.widgets.placemode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
internal class PlaceModeErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceModeError>() {
  /**
   * selectName returns the index in this list (0 placeId, 1 errorCode, 2 errorMessage), which is
   * what the when branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("placeId", "errorCode",
      "errorMessage")

  private val placeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "placeId")

  private val errorCodeAdapter: JsonAdapter<PlaceModeErrorCode> =
      moshi.adapter(PlaceModeErrorCode::class.java, emptySet(), "errorCode")

  private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  /**
   * Volatile so a constructor looked up on one thread is visible to others; a race between threads
   * only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PlaceModeError>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlaceModeError").append(')') }

  override fun fromJson(reader: JsonReader): PlaceModeError {
    var placeId: Int? = null
    var errorCode: PlaceModeErrorCode? = null
    var errorMessage: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask = -1
    // Bit 2 stands for errorMessage, the third constructor parameter; starting at -1 means every
    // bit is set, so every default would apply.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null value fails here with unexpectedNull, while an absent key is only
        // caught after the loop as missingProperty.
        0 -> placeId = placeIdAdapter.fromJson(reader) ?: throw unexpectedNull("placeId",
            "placeId", reader)
        1 -> errorCode = errorCodeAdapter.fromJson(reader) ?: throw unexpectedNull("errorCode",
            "errorCode", reader)
        2 -> {
          errorMessage = errorMessageAdapter.fromJson(reader)
          // Clearing bit 2 turns -1 into -5, which is (1 shl 2).inv(). This happens even when the
          // value read is null, so a JSON null still counts as present and overrides the default.
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -5 only when errorMessage was read, so the primary constructor can take all
    // three values as they stand.
    if (mask == (1 shl 2).inv()) {
      // Every defaulted parameter was read, so the primary constructor is enough.
      return PlaceModeError(
          placeId = placeId ?: throw missingProperty("placeId", "placeId", reader),
          errorCode = errorCode ?: throw missingProperty("errorCode", "errorCode", reader),
          errorMessage = errorMessage,
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their defaults.
      val localConstructor: Constructor<PlaceModeError> = this.constructorRef ?:
          PlaceModeError::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          PlaceModeErrorCode::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults,
      // and the trailing null fills the marker slot; with bit 2 set, the errorMessage passed here
      // is ignored.
      return localConstructor.newInstance(
          placeId ?: throw missingProperty("placeId", "placeId", reader),
          errorCode ?: throw missingProperty("errorCode", "errorCode", reader),
          errorMessage,
          mask,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PlaceModeError?) {
    if (value_ == null) {
      // A null value is refused; wrapping the adapter with nullSafe() makes it write JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeId")
    placeIdAdapter.toJson(writer, value_.placeId)
    writer.name("errorCode")
    errorCodeAdapter.toJson(writer, value_.errorCode)
    writer.name("errorMessage")
    errorMessageAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }
}
