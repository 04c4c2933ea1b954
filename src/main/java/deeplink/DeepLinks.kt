package deeplink

import android.net.Uri

// App links follow the "native/<kind>/<code>" paths MainActivity already routes
// (native/companion-mode, native/invite): account linking and sign-in codes use the same form.

/** A web account-linking request (magic token): opens the consent flow. */
fun Uri.isMagicTokenValidate_(): Boolean = path?.contains("native/account-linking") == true

/** A sign-in request whose last path segment is the code to authorize. */
fun Uri.isSignInCodeValidate_(): Boolean =
    path?.contains("native/sign-in-code") == true && !lastPathSegment.isNullOrEmpty()

fun Uri.isAccountLinkingAuth(): Boolean = isMagicTokenValidate_()

fun Uri.isAccountLinkingSignInCode(): Boolean = isSignInCodeValidate_()
