/*
 * Holds a lazy-list item composable that shows the places page title at full width. Its bottom
 * padding is read from the current theme spaces each time the item composes.
 */
package ai.nami.ui.dashboard

import ai.nami.R
import ai.nami.ui.components.PageTitle
import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val MultiplePlacesDashboardLambda2: @Composable LazyItemScope.() -> Unit = {
  PageTitle(
    R.string.dashboard_places,
    Modifier
        .fillMaxWidth()
        .padding(
            bottom = NamiSpacesHolder.LocalSpaces.current
                .pageTitleBottomPadding
        ),
  )
}
