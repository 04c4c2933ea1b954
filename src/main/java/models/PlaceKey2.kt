/*
 * Decodes the Base64 key into keyBytes at construction, so a malformed key fails when the object
 * is created.
 */
package models

import android.util.Base64

data class PlaceKey(
    val id: String,
    val key: String,
    val placeId: Int
) {
    val keyBytes: ByteArray = Base64.decode(key, Base64.DEFAULT)
}
