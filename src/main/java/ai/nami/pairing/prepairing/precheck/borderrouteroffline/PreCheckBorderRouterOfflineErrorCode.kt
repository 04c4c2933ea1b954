/*
 * Lists the failures the border-router offline precheck reports.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

enum class PreCheckBorderRouterOfflineErrorCode {
    GetInfoException,
    GetInfoNotFound,
    RefreshInfoException,
}
