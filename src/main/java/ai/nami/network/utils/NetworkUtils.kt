/*
 * Holds the error categories a signup attempt can be sorted into.
 */
package ai.nami.network.utils

object NetworkUtils {
    enum class SignupErrorType {
        AUTHENTICATION_FAILED,
        UNHANDLED
    }
}
