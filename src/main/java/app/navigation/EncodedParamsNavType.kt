package app.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.squareup.moshi.f_2
import com.squareup.moshi.m0
import com.squareup.moshi.p0_2

class EncodedParamsNavType(isNullableAllowed: Boolean) : NavType<EncodedParams>(isNullableAllowed = isNullableAllowed) {
  /**
   * Returns null if the key is absent.
   */
  override fun get(bundle: Bundle, key: String) = bundle.getParcelable<EncodedParams>(key)

  /**
   * Reverses toString in the opposite order: URI-decode first, then unescape quotes. JSON parsing
   * to null yields an empty map.
   */
  override fun parseValue(value: String) =
    EncodedParams(
      (p0_2(m0().apply { a(f_2(6)) })
        .a<Map<String, String>>(t7.a_2.E0(Map::class.java, String::class.java, String::class.java))
        .fromJson(value) ?: emptyMap())
        .mapValuesTo(HashMap()) { Uri.decode(it.value).replace("\\\"", "\"") }
    )

  /**
   * Stored as a Parcelable, not as a string, so get reads it back without any JSON parsing.
   */
  override fun put(bundle: Bundle, key: String, value: EncodedParams) {
    bundle.putParcelable(key, value)
  }
}
