/*
 * Builds a composable slot that draws a 24 dp close icon only while the observed empty-text state
 * is false, and calls the supplied clear callback when the icon is tapped.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/**
 * Shows a clear text icon while the search text is not empty
 */
@Composable
fun clearIconContent(
    onClearText: () -> Unit,
    isTextEmpty: State<Boolean>
): @Composable () -> Unit = {
    if (!isTextEmpty.value) {
        // The state is read inside the returned lambda, so the icon appears or disappears on
        // recomposition as the text changes.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_popup),
            contentDescription = "ic_close",
            modifier = Modifier
                .size(24.dp)
                .clickable { onClearText() },
            contentScale = androidx.compose.ui.layout.ContentScale.Fit
        )
    }
}
