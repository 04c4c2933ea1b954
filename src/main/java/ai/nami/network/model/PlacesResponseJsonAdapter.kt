package ai.nami.network.model

import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

/**
 * Moshi generated class adapter to read JSON into [PlacesResponse] and write [PlacesResponse] to a
 * JSON string.
 */
public class PlacesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlacesResponse?>() {
  /** Reference to the cached defaults constructor */
  @Volatile
  private var constructorRef: Constructor<PlacesResponse>? = null

  /**
   * Reference to JsonReader.Options.of() with all relevant fields
   * required during deserialization.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("places", "current_user_configurable_roles")

  /** Adapter for the places json field */
  private val listOfPlaceAdapter: JsonAdapter<List<Place>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, Place::class.java), emptySet(), "data")

  /** Adapter for the configurableRoles json field */
  private val mapOfStringListOfRoleAdapter: JsonAdapter<Map<String, List<Role>>> =
      moshi.adapter(
          AccessTokenRegistry.newParameterizedType(
              Map::class.java,
              String::class.java,
              AccessTokenRegistry.newParameterizedType(List::class.java, Role::class.java)),
          emptySet(),
          "configurableRoles")

  /** Deserializes json input into [PlacesResponse] */
  override fun fromJson(reader: JsonReader): PlacesResponse {
    reader.beginObject()
    var places: List<Place>? = null
    var configurableRoles: Map<String, List<Role>>? = null
    // Every bit starts set, and each property read clears its own bit. A set bit tells the
    // defaults constructor to use that property's default value.
    var attrMask = -1
    while (reader.hasNext()) {
      // An index of -1 is a name not in options. Both the name and its value must be skipped so
      // the reader stays aligned on the next name.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val result = listOfPlaceAdapter.fromJson(reader)
          if (result == null) {
            // A JSON null for a present key is rejected here rather than falling back to a
            // default.
            throw JsonErrors.missingProperty("data_", "places", reader)
          } else {
            places = result
            // Clears bit 0 (places). After both fields are read the mask is 0xfffffffc, which
            // selects the direct constructor call below.
            attrMask = attrMask and 0xfffffffe.toInt()
          }
        }
        1 -> {
          val result = mapOfStringListOfRoleAdapter.fromJson(reader)
          if (result == null) {
            throw JsonErrors.missingProperty(
                "configurableRoles", "current_user_configurable_roles", reader)
          } else {
            configurableRoles = result
            // Clears bit 1 (configurableRoles).
            attrMask = attrMask and 0xfffffffd.toInt()
          }
        }
      }
    }
    reader.endObject()

    // When every property was read, the primary constructor is called directly;
    // otherwise the defaults constructor fills in the missing ones.
    if (attrMask == 0xfffffffc.toInt()) {      return PlacesResponse(
         places as List<Place>,       // Non-null value is guaranteed
         configurableRoles as Map<String, List<Role>>       // Non-null value is guaranteed
      )
    } else {
          // The reflective lookup is cached after the first call. Two threads racing here only
          // look it up twice, and either result is usable.
          val localConstructor: Constructor<PlacesResponse> = this.constructorRef ?: run {
          PlacesResponse::class.java.getDeclaredConstructor(
              /* places= */ List::class.java,
              /* configurableRoles= */ Map::class.java,
              /* attrMask= */ Int::class.javaPrimitiveType!!,
              /* DefaultConstructorMarker= */ JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
             this.constructorRef = it
          }
          }
          // The arguments must follow the constructor's declared order, with the mask and a null
          // marker last. Unread fields are passed as null, and their mask bits make the
          // constructor use the defaults.
          return localConstructor.newInstance(
             // $mask各参数由Kotlin生成的默认构造函数进行默认值处理
             /* places= */ places,
             /* configurableRoles= */ configurableRoles,
             /* attrMask= */ attrMask,
             /* DefaultConstructorMarker= */ null
          ) as PlacesResponse
    }
  }

  /** Serializes Kotlin types into their respective json writer. */
  override fun toJson(writer: JsonWriter, value: PlacesResponse?) {
    // Encoding null as a JSON null is left to the nullSafe() wrapper; this adapter only writes
    // objects.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Written key names must match the options names so the output reads back through fromJson.
    writer.name("places")
    listOfPlaceAdapter.toJson(writer, value.data)
    writer.name("current_user_configurable_roles")
    mapOfStringListOfRoleAdapter.toJson(writer, value.configurableRoles)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(36) {
    append("GeneratedJsonAdapter(").append("PlacesResponse").append(')') 
    }
  }
}
