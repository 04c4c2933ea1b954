package ai.nami.utils

internal enum class NamiDeepLinkType {
    AccountLinkingAuth,
    AccountLinkingSignInCode,
    Unknown
}
