/*
 * Draws the page title at the top of the category list. The title fills the row's width and has
 * bottom padding taken from the current spacing values.
 */
package ai.nami.ui.home.place.category

import ai.nami.R
import ai.nami.ui.components.PageTitle
import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PlaceCategoryHeaderItem {

    @Composable
    fun LazyItemScope.Content() {
        // The spacing comes from a composition local, so it follows whatever value the enclosing
        // theme provides.
        PageTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = NamiSpacesHolder.LocalSpaces.current.titleBottom),
            titleResource = R.string.place_creation_header,
        )
    }
}
