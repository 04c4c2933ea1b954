/*
 * Converts UpdatePlaceAlertModeRequest to and from a JSON object with one alert_mode member.
 * Because that field has a default, reading uses a one-bit mask to track whether the key appeared.
 * It then picks either the plain constructor or a cached reflective one that applies the default.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UpdatePlaceAlertModeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePlaceAlertModeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "alert_mode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alertMode")

  /**
   * Defaults constructor, found on first need and then reused. The volatile field lets other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<UpdatePlaceAlertModeRequest>? = null

  override fun fromJson(reader: JsonReader): UpdatePlaceAlertModeRequest {
    var alertMode_: String? = null
    // Bit 0 stays set until alert_mode is read, which tells the defaults constructor to use the
    // declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          alertMode_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertMode",
              "alert_mode", reader)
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
    // With alert_mode read, -1 and 0xfffffffe gives 0xfffffffe, and the direct call runs. For {},
    // the mask stays -1 and the reflective path supplies the default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdatePlaceAlertModeRequest(
          alertMode = alertMode_ as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UpdatePlaceAlertModeRequest> = this.constructorRef ?:
          UpdatePlaceAlertModeRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          alertMode_,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Always writes alert_mode, even when it holds the default; a null input throws.
   */
  override fun toJson(writer: JsonWriter, value_: UpdatePlaceAlertModeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert_mode")
    stringAdapter.toJson(writer, value_.alertMode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdatePlaceAlertModeRequest").append(')')
    }
}
