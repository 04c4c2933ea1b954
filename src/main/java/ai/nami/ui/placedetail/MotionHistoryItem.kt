package ai.nami.ui.placedetail

import ai.nami.R
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.ui.placedetail.views.PlaceDetailViews
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.toImmutableList

/**
 * Motion section item: a section title above the motion history tile, both inset by the horizontal
 * padding. Only motionHistory is passed on from motionData: the tile shows the time with motion and opens the history once loaded.
 */
internal class MotionHistoryItem(
    private val motionData: MotionHistoryAndLiveData,
    private val isLoading: Boolean,
    private val onItemClicked: Function1<PlaceDetailAction, Unit>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = LocalSpaces.current.horizontalPadding),
        ) {
            // The title is padded by itemSpacing at the start and bottom to separate it from the
            // tile below.
            Text(
                text = stringResource(R.string.place_settings_motion),
                modifier = Modifier.padding(
                    start = LocalSpaces.current.itemSpacing,
                    bottom = LocalSpaces.current.itemSpacing,
                ),
                style = LocalTypography.current.p2.copy(
                    color = LocalColors.current.sectionTitle,
                ),
            )

            PlaceDetailViews.MotionHistoryTileView(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                // The tile sums the intervals with motion, in seconds.
                list = motionData.motionHistory.filter { it.motionDetected() }.map { (it.end - it.start) / 1000 }.toImmutableList(),
                visible = !isLoading,
                onClick = remember(onItemClicked) { { onItemClicked.invoke(BackAction.instance) } },
            )
        }
    }
}
