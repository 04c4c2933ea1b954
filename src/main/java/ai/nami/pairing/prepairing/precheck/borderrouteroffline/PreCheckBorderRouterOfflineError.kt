/*
 * Pairs a precheck error code with an optional message.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

data class PreCheckBorderRouterOfflineError(
    val errorCode: PreCheckBorderRouterOfflineErrorCode,
    val errorMessage: String? = null
)
