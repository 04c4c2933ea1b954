package registry

/** Called with (accessToken, refreshToken, expiresTime) when the SDK's tokens change. */
typealias AccessTokenChangeCallback = (String?, String?, String?) -> Unit

/** Holds the host's token callback (NamiSDKEventListener.onAccessTokenChanged). */
class AccessTokenChangeListener(val onChange: AccessTokenChangeCallback)

object AccessTokenRegistry {
    var listener: AccessTokenChangeListener? = null
    /** The host app's theme for the SDK screens (read by WrapThemeScreen). */
    var themeData: ai.nami.sdk.designsystem.theme.NamiThemeData? = null
}
