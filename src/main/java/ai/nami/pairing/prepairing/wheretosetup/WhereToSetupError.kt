/*
 * Pairs an error code with an optional message, which defaults to null.
 */
package ai.nami.pairing.prepairing.wheretosetup

data class WhereToSetupError(
    val errorCode: WhereToSetupErrorCode,
    val errorMessage: String? = null,
)
