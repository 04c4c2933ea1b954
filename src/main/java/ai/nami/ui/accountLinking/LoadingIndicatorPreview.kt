/*
 * Previews the loading indicator alone, sized to its own content by wrapContentSize rather than
 * filling the preview.
 */
package ai.nami.ui.accountLinking

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun LoadingIndicatorPreview() {
    AccountLinkingLoading(
        Modifier.wrapContentSize()
    )
}
