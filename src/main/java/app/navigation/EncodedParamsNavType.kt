/*
 * Lets navigation carry EncodedParams: bundles store the Parcelable directly, while route strings
 * are parsed from the JSON that EncodedParams.toString produces.
 */
package app.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class EncodedParamsNavType(isNullableAllowed: Boolean) : NavType<EncodedParams>(isNullableAllowed = isNullableAllowed) {
  override fun get(bundle: Bundle, key: String) = bundle.getParcelable<EncodedParams>(key)

  /**
   * Undoes toString in reverse: null JSON gives an empty map, then each value is Uri-decoded and
   * \" turns back into a quote, so a%5C%22b returns a"b.
   */
  override fun parseValue(value: String) =
    EncodedParams(
      (Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
        .fromJson(value) ?: emptyMap())
        .mapValuesTo(HashMap()) { Uri.decode(it.value).replace("\\\"", "\"") }
    )

  override fun put(bundle: Bundle, key: String, value: EncodedParams) {
    bundle.putParcelable(key, value)
  }
}
