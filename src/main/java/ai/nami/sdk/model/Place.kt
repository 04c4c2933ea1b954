/*
 * Holds a place's optional URN, id, name and country code, plus its zones.
 */
package ai.nami.sdk.model

import androidx.annotation.Keep

@Keep
public data class Place(
  val urn: String?,
  val id: Int?,
  val name: String?,
  val zones: List<Zone>,
  val countryCode: String?
)
