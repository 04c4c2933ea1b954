package ai.nami.ui.accountLinking

/**
 * Kinds of errors in the account linking flow.
 */
enum class AccountLinkingErrorType {
    /**
     * Fallback kind used for errors other than a failed active sign-in code.
     */
    Common,
    ActiveSignInCodeFail
}
