/*
 * Enumerates deep-link kinds: two account-linking forms plus an Unknown value.
 */
package ai.nami.utils

enum class NamiDeepLinkType {
    AccountLinkingAuth,
    AccountLinkingSignInCode,
    Unknown
}
