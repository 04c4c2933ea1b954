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
import resources.ResourceUtils

/**
 * Motion section item: a section title above the motion history tile, both inset by the horizontal
 * padding. Only motionHistory is passed on from motionData.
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
                text = ResourceUtils.getString(R.string.place_settings_motion),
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
                data = motionData.motionHistory,
                isLoading = isLoading,
                onClick = remember(onItemClicked) { { onItemClicked.invoke(BackAction.instance) } },
            )
        }
    }
}
