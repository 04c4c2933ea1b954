/*
 * An empty result type with no fields, so any JSON object maps to one new instance.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommandDevicesResult
