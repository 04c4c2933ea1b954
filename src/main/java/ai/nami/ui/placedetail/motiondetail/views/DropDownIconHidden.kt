package ai.nami.ui.placedetail.motiondetail.views

import androidx.compose.foundation.lazy.LazyListState

// True when the whole list fits, i.e. both the first and the last item are visible.
private class DropDownIconHidden(
    private val listState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val items = listState.layoutInfo.visibleItemsInfo
        // An empty layout, such as before the first measure, counts as not fitting.
        val lastItem = items.lastOrNull() ?: return false
        val lastItemVisible = lastItem.index == listState.layoutInfo.totalItemsCount - 1
        return lastItemVisible && items.firstOrNull()?.index == 0
    }
}
