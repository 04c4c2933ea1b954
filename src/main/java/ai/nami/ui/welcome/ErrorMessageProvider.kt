/*
 * Reads the current user state and yields the error's message only while that state is a
 * LoginError; every other state gives null.
 */
package ai.nami.ui.welcome

import ai.nami.user.LoginError
import ai.nami.user.UserState
import androidx.compose.runtime.State

class ErrorMessageProvider(
    private val userState: State<UserState>
) : () -> String? {
    override fun invoke(): String? {
        return with(userState.value) {
            if (this is LoginError) this.error.message else null
        }
    }
}
