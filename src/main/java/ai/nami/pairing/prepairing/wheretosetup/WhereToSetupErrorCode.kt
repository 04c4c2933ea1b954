/*
 * Names failures from loading place info and from checking thread credentials or border routers,
 * including not-found and offline cases.
 */
package ai.nami.pairing.prepairing.wheretosetup

enum class WhereToSetupErrorCode {
    GetInfoException,
    CheckThreadCredentialsException,
    CheckThreadCredentialsNotFound,
    CheckThreadBRException,
    CheckThreadBRNotFound,
    ThreadBRIsOffline,
}
