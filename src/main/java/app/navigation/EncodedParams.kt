/*
 * Carries string parameters as a Parcelable and renders them as a JSON object string.
 */
package app.navigation

import android.net.Uri
import android.os.Parcelable
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncodedParams(val params: Map<String, String>) : Parcelable {
  /**
   * Values get double quotes backslash-escaped and are then Uri-encoded, so a"b becomes a%5C%22b;
   * keys stay as they are.
   */
  override fun toString(): String =
    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
      .adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
      .toJson(params.mapValuesTo(HashMap()) { Uri.encode(it.value.replace("\"", "\\\"")) })
}
