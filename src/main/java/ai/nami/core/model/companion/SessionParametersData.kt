/*
 * Combines a mode string, a nested FlatModeData, a permission list and partner fields; all are
 * defaulted, which lets ActivateSessionData build one with no arguments.
 */
package ai.nami.core.model.companion

data class SessionParametersData(
    val mode: String = "",
    val flatMode: FlatModeData = FlatModeData(),
    val permissions: List<String> = emptyList(),
    val partnerName: String = "",
    val partnerLogoUrl: String = "",
    val redirectUri: String = "",
)
