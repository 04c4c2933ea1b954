/*
 * Builds the sign-in authorization screen as a full-size column. A toolbar's back button calls
 * onBack, and below it a horizontally padded, vertically scrollable column holds the page title
 * and the request body. The loading flag is read from State during composition, and each code the
 * body submits is forwarded to grantAccessAction.
 */
package ai.nami.ui.accountLinking

import ai.nami.R
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CustomerAuthorizeSignInRequestLayout(
    private val onBack: () -> Unit,
    private val grantAccessAction: (String) -> Unit,
    private val isShowLoading: State<Boolean>,
) {
    @Composable
    operator fun invoke(it: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            appToolbar(onBackClick = onBack,)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = LocalSpaces.current.x,)
                    .verticalScroll(state = rememberScrollState(),)
            ) {
                PageTitle(title = R.string.external_signin_request_code_code_screen_title,)
                // Because isShowLoading.value is read here, a change to the loading state
                // recomposes the body with the new flag.
                AuthorizeSignInRequestBody(
                    modifier = Modifier.padding(vertical = 24.dp),
                    isShowLoading = isShowLoading.value,
                    grantAccessAction = {
                        grantAccessAction(it)
                    },
                )
            }
        }
    }
}
