package app.navigation

import android.net.Uri
import android.os.Parcelable
import com.squareup.moshi.f_2
import com.squareup.moshi.m0
import com.squareup.moshi.p0_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncodedParams(val params: Map<String, String>) : Parcelable {
  /**
   * Values have quotes escaped and are then URI-encoded before JSON output, e.g. a"b becomes a\"b,
   * then a%5C%22b; parseValue reverses this.
   */
  override fun toString(): String =
    p0_2(m0().apply { a(f_2(6)) })
      .a<Map<String, String>>(t7.a_2.E0(Map::class.java, String::class.java, String::class.java))
      .toJson(params.mapValuesTo(HashMap()) { Uri.encode(it.value.replace("\"", "\\\"")) })
}
