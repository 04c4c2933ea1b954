/*
 * Holds six string fields, all defaulting to empty strings; expiresAt stays an unparsed string.
 */
package ai.nami.core.model.companion

data class PeekData(
    val code: String = "",
    val partnerName: String = "",
    val partnerLogoUrl: String = "",
    val redirectUri: String = "",
    val placeName: String = "",
    val expiresAt: String = "",
)
