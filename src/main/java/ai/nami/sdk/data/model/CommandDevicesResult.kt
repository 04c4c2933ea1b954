/*
 * Has no properties, so every JSON object parsed into it yields a new instance with no state.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommandDevicesResult
