/*
 * Signs an HS256 JWT naming the user and hands it to Zendesk login, with
 * ZendeskUserSuccessCallback on success and a failure callback that ignores errors.
 */
package ai.nami.support

import arrow.core.Either
import io.github.nefilim.kjwt.JWT
import io.github.nefilim.kjwt.JWTKeyID
import io.github.nefilim.kjwt.sign
import zendesk.android.Zendesk

internal object NamiSupport {

    /**
     * Stays false until ZendeskUserSuccessCallback fires, so calls made before then each sign and
     * log in again.
     */
    var zendeskReady = false

    fun loginUser(userId: String, userName: String?) {
        if (zendeskReady) {
            return
        }

        val zendeskKey = "YOUR_ZENDESK_JWT_SECRET"
        val zendeskKid = "YOUR_ZENDESK_KEY_ID"

        // Claims hold the user id as external_id, a fixed "user" scope, and the name only when one
        // is given.
        val eitherJWT = JWT.hs256(JWTKeyID(zendeskKid)) {
            claim("external_id", userId)
            claim("scope", "user")

            if (userName != null) {
                claim("name", userName)
            }

            val email: String? = null

            if (email != null) {
                claim("email", email)
            }
        }.sign(zendeskKey)

        // A signing failure arrives as Left and yields no token, so login is skipped without any
        // error being reported.
        val token = when (eitherJWT) {
            is Either.Left -> {
                null
            }
            is Either.Right -> {
                eitherJWT.value.rendered
            }
        }

        if (token != null) {
            Zendesk.instance.loginUser(
                token,
                ZendeskUserSuccessCallback,
                ZendeskStorageProvider.IGNORING_EXCEPTION,
            )
        }
    }
}
