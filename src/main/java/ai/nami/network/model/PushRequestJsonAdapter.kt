/*
 * Converts PushRequest to and from JSON with Moshi. fromJson reads the object once, passes each
 * known key, by its index in options, to a shared per-type adapter, and clears that key's bit in
 * mask0. When every key was present, the data class constructor is called directly. Otherwise a
 * cached reflective handle to the defaults constructor receives the mask, so absent properties
 * fall back to their Kotlin defaults. toJson writes all nine keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry
import java.lang.reflect.Constructor

class PushRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PushRequest>() {
  /**
   * Order matters: selectName returns the position in this list, which fromJson's when branches
   * use as 0 to 8 and as mask bit numbers, so reordering means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_token",
      "preferred_languages", "os_family", "os_version", "bundle_name", "bundle_version",
      "build_number", "utc_offset", "push_to_sandbox")

  /**
   * One String adapter serves all five string properties; the last argument only names the
   * property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "deviceToken")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, String::class.java), kotlin.collections.emptySet(), "preferredLanguages")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "utcOffset")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "pushToSandbox")

  /**
   * Looked up on the first fromJson call that needs defaults and reused afterwards; volatile makes
   * a stored handle visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PushRequest>? = null

  override fun fromJson(reader: JsonReader): PushRequest {
    var deviceToken: String? = null
    var preferredLanguages: List<String>? = null
    var osFamily: String? = null
    var osVersion: String? = null
    var bundleName: String? = null
    var bundleVersion: String? = null
    var buildNumber: String? = null
    // When these keys are absent, these starting values are ignored, because their still-set mask
    // bits make the constructor apply the declared defaults.
    var utcOffset: Int? = 0
    var pushToSandbox: Boolean? = false
    // All bits start set, and reading key n clears bit n. Example: if only device_token and
    // os_family appear, -1 with 0x1 and 0x4 cleared gives 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields don't fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a present key throws instead of falling back to the default;
          // a repeated key overwrites the earlier value and clears the same bit again.
          deviceToken = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("deviceToken",
              "device_token", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          preferredLanguages = listOfStringAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("preferredLanguages", "preferred_languages", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          osFamily = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("osFamily", "os_family",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          osVersion = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("osVersion", "os_version",
              reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          bundleName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bundleName",
              "bundle_name", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          bundleVersion = stringAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("bundleVersion", "bundle_version", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          buildNumber = stringAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("buildNumber", "build_number", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          utcOffset = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("utcOffset", "utc_offset",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          pushToSandbox = booleanAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("pushToSandbox", "push_to_sandbox", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffe00 has exactly the low nine bits clear, meaning all nine keys were read and no
    // default is needed.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PushRequest(
          deviceToken = deviceToken as String,
          preferredLanguages = preferredLanguages as List<String>,
          osFamily = osFamily as String,
          osVersion = osVersion as String,
          bundleName = bundleName as String,
          bundleVersion = bundleVersion as String,
          buildNumber = buildNumber as String,
          utcOffset = utcOffset as Int,
          pushToSandbox = pushToSandbox as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<PushRequest> = this.constructorRef ?:
          PushRequest::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Eleven slots: the nine properties, the mask choosing which to default, and a trailing null
      // marker argument that the defaults constructor signature requires.
      val localParams = arrayOfNulls<Any?>(11)
      localParams[0] = deviceToken
      localParams[1] = preferredLanguages
      localParams[2] = osFamily
      localParams[3] = osVersion
      localParams[4] = bundleName
      localParams[5] = bundleVersion
      localParams[6] = buildNumber
      localParams[7] = utcOffset
      localParams[8] = pushToSandbox
      // Set bits select defaults; with 0xfffffffa, every property except device_token and
      // os_family takes its default.
      localParams[9] = mask0
      localParams[10] = null
      localConstructor.newInstance(*localParams)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PushRequest?) {
    // Callers needing to write null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even when equal to its default, so the output always contains all
    // nine keys.
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("preferred_languages")
    listOfStringAdapter.toJson(writer, value_.preferredLanguages)
    writer.name("os_family")
    stringAdapter.toJson(writer, value_.osFamily)
    writer.name("os_version")
    stringAdapter.toJson(writer, value_.osVersion)
    writer.name("bundle_name")
    stringAdapter.toJson(writer, value_.bundleName)
    writer.name("bundle_version")
    stringAdapter.toJson(writer, value_.bundleVersion)
    writer.name("build_number")
    stringAdapter.toJson(writer, value_.buildNumber)
    writer.name("utc_offset")
    intAdapter.toJson(writer, value_.utcOffset)
    writer.name("push_to_sandbox")
    booleanAdapter.toJson(writer, value_.pushToSandbox)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PushRequest)"
}
