package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import me.onebone.toolbar.CollapsingToolbarScaffoldScope

// Body of the collapsing toolbar: a full-size list holding the confirmation item.
internal val PlaceDeleteConfirmToolbarLambda: @Composable CollapsingToolbarScaffoldScope.() -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = PlaceDeleteConfirmListLambda
    )
}
