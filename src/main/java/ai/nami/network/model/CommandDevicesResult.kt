/*
 * Empty JSON-mapped class with no fields, so any JSON object decodes into it.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommandDevicesResult
