/*
 * Converts place mode state to and from JSON text for a DataStore file. The init block builds one
 * Moshi adapter for the PlaceModeInfo base type that tags each value with its subtype. Both
 * readFrom and writeTo use that adapter, and readFrom reads the whole stream as UTF-8.
 */
package ai.nami.widgets.placemode

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.io.InputStream
import java.io.OutputStream

object PlaceModeInfoSerializer : Serializer<PlaceModeInfo> {

  private val adapter: JsonAdapter<PlaceModeInfo>
  init {
    val m = Moshi.Builder()
    // Simple class names serve as the label key and as the subtype labels
    val factory: PolymorphicJsonAdapterFactory<PlaceModeInfo> =
      PolymorphicJsonAdapterFactory.of<PlaceModeInfo>(PlaceModeInfo::class.java, PlaceModeInfo::class.simpleName)
        .withSubtype(PlaceModeInfo.Loading::class.java, PlaceModeInfo.Loading::class.simpleName)
        .withSubtype(PlaceModeInfo.Available::class.java, PlaceModeInfo.Available::class.simpleName)
        .withSubtype(PlaceModeInfo.Unavailable::class.java, PlaceModeInfo.Unavailable::class.simpleName)
    m.add(factory)
    // Only the three subtypes registered above can be written or read.
    adapter = m.build().adapter(PlaceModeInfo::class.java)
  }

  override val defaultValue: PlaceModeInfo =
    PlaceModeInfo.Unavailable(
      error = PlaceModeError(
        errorCode = PlaceModeErrorCode.EXCEPTION,
        placeId = -1
      )
    )

  override suspend fun readFrom(input: InputStream): PlaceModeInfo =
    try {
      // A JSON literal null gives null here, which falls back to defaultValue.
      adapter.fromJson(input.readBytes().toString(Charsets.UTF_8)) ?: defaultValue
    } catch (exception: Exception) {
      // Any parse or IO error is rethrown as the DataStore corruption type.
      throw CorruptionException("Could not read place mode info data: ${exception.message}")
    }

  override suspend fun writeTo(
    t: PlaceModeInfo,
    output: OutputStream
  ) = output.use {
    // toByteArray encodes as UTF-8 by default, which matches the decoding in readFrom.
    it.write(
      adapter.toJson(t).toByteArray()
    )
  }
}
