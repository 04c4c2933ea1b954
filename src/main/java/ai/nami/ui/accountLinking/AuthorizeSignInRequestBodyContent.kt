/*
 * Holds a modifier, a loading flag and a grant-access callback, and when invoked as a composable
 * passes all three unchanged to AuthorizeSignInRequestBody.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AuthorizeSignInRequestBodyContent(
    private val modifier: Modifier,
    private val isShowLoading: Boolean,
    private val grantAccessAction: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        AuthorizeSignInRequestBody(
            modifier = modifier,
            isShowLoading = isShowLoading,
            grantAccessAction = grantAccessAction,
        )
    }
}
