/*
 * Draws a fixed check drawable at 24 dp and takes an AnimatedVisibilityScope, so it can be called
 * as the content block of an AnimatedVisibility.
 */
package ai.nami.ui.home.place.pets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ai.nami.R

internal object PlacePetCheckIcon {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The null contentDescription makes screen readers treat the image as decorative and skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.size(size = 24.dp),
        )
    }
}
