/*
 * Renders the events tab of a place detail screen from a paged stream of event data.
 * EventsTabContent wraps the tab in pull-to-refresh driven by the paging refresh state and shows
 * either an empty placeholder or EventLazyList. The list draws one EventCard per loaded item,
 * appends a LoadingRow while the next page loads, and scrolls to the top on request, then reports
 * this through onMarkedScrollToTop. Each EventCard lays out its field rows in the order the event
 * data lists them, through EventFieldRow, and forwards taps only when EventCardIsIntrusion reports
 * true.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.ui.placedetail.EventItem
import ai.nami.R
import ai.nami.core.model.EventData
import ai.nami.core.model.EventFields
import ai.nami.core.model.PlaceData
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.dashboard.views.ScrollToTopLazyColumn
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.adjustedTextStyle

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState

import kotlinx.coroutines.launch

/**
 * Card with placeholder text that includes the place name, drawn on the card background with the
 * empty-card shape.
 */
@Composable
fun EmptyEventCard(data: PlaceData) {
    val ColorScheme = LocalColors.current

    Box(
        modifier = Modifier
            .background(ColorScheme.cardBackground, LocalShapes.current.emptyCard)
            .padding(LocalSpaces.current.medium)
    ) {
        Text(
            text = stringResource(
                R.string.place_events_empty_history_placeholder_android,
                data.name
            ),
            style = LocalTypography.current.p1.copy(color = ColorScheme.primary)
        )
    }
}

@Composable
fun EmptyEventView(modifier: Modifier = Modifier, placeData: PlaceData) {
    // Screen height in dp, used as the column's minimum height so the empty state fills at least
    // one screen.
    val screenHeight = with(LocalConfiguration.current) { screenHeightDp }
    // verticalScroll makes this column scrollable, so drag gestures can pass through nested
    // scrolling to the pullRefresh on the parent Box even when there are no events.
    Column(
        modifier = modifier
            .fillMaxSize()
            .heightIn(min = screenHeight.dp)
            .padding(horizontal = LocalSpaces.current.medium)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyEventCard(placeData)
        // The icon comes from PlaceResourceMapper by the place's iconId and is fitted inside a
        // fixed 250 by 400 dp box, keeping its aspect ratio.
        Image(
            painter = painterResource(PlaceResourceMapper.getPlaceIconById(placeData.iconId)),
            contentDescription = null,
            modifier = Modifier
                .height(400.dp)
                .width(250.dp),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun EventCard(event: EventData, onClickIntrusionEvent: (EventData) -> Unit) {
    val context = LocalContext.current
    // Each derived value is remembered with the event (and context for the time) as keys, so the
    // helpers run again only when a different event is shown; each helper's result is invoked at
    // once to get the value.
    val eventTime by remember(event, context) { derivedStateOf { EventCardTimeText(context, event)() } }
    val hasExtraInfo by remember(event) { derivedStateOf { EventCardHasExtraInfo(event)() } }
    val isIntrusionEvent by remember(event) { derivedStateOf { EventCardIsIntrusion(event)() } }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(NamiTheme.colors.eventCardBackground, NamiTheme.shapes.eventCard)
            .padding(NamiTheme.spaces.medium)
            .clickable(enabled = isIntrusionEvent) {
                onClickIntrusionEvent(event)
            }
    ) {
        Text(
            text = eventTime,
            modifier = Modifier.fillMaxWidth(),
            style = NamiTheme.typography.h6.copy(color = NamiTheme.colors.secondary)
        )
        // A null subject is shown as empty text instead of being left out.
        Text(
            text = event.subject ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = NamiTheme.spaces.small),
            style = NamiTheme.typography.p1.copy(color = NamiTheme.colors.primary)
        )

        // Extra gap between the header texts and the field rows, added only when hasExtraInfo is
        // true.
        if (hasExtraInfo) {
            Spacer(Modifier.height(NamiTheme.spaces.large))
        }

        // Field order comes from the event data, not from this code; a field name that matches
        // none of the cases gets icon 0 and a null value, so no row is drawn for it.
        event.fieldsOrder.forEachIndexed { index, field ->
            val iconResId = when (field) {
                EventFields.LOCATION.value -> R.drawable.ic_event_location
                EventFields.SETTING.value -> R.drawable.ic_event_setting
                EventFields.USER_WITH_TEXT.value -> R.drawable.ic_event_user
                EventFields.DURATION.value -> R.drawable.ic_event_duration
                else -> 0
            }

            val fieldValue = when (field) {
                EventFields.LOCATION.value -> event.location
                EventFields.SETTING.value -> event.setting
                EventFields.DURATION.value -> event.duration
                EventFields.USER_WITH_TEXT.value -> event.userWithText
                else -> null
            }

            // Rows are drawn only for non-empty value lists, which also meets EventFieldRow's need
            // for at least one value.
            if (!fieldValue.isNullOrEmpty()) {
                EventFieldRow(
                    icon = iconResId,
                    values = fieldValue,
                )
            }
            // Spacers go between entries only, none after the last: with three fields, spacers
            // follow indexes 0 and 1.
            if (index < event.fieldsOrder.lastIndex) {
                Spacer(Modifier.height(LocalSpaces.current.small))
            }

        }
    }
}

@Composable
fun EventFieldRow(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    values: List<String>
) {
    // Only the first value is shown; first() throws on an empty list, so callers must pass at
    // least one value.
    val fieldValue by remember(values) { derivedStateOf { values.first() } }
    // Line count of the laid-out value text
    var weight by remember { mutableIntStateOf(1) }
    // The icon is centered next to one-line text and moves to the top once the text wraps, for
    // example lineCount 2 gives Alignment.Top. The first frame uses the starting count of 1, and
    // the layout callback then corrects it.
    val verticalAlignment by remember(weight) {
        derivedStateOf {
            if (weight > 1) {
                Alignment.Top
            } else {
                Alignment.CenterVertically
            }
        }
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = verticalAlignment
    ) {
        Image(
            imageVector = ImageVector.vectorResource(icon),
            contentDescription = "event icon",
            modifier = Modifier.size(LocalSpaces.current.iconSize),
        )
        Text(
            text = fieldValue,
            modifier = Modifier
                .weight(1f)
                .padding(start = LocalSpaces.current.large),
            style = adjustedTextStyle(LocalTypography.current.caption),
            onTextLayout = { textLayoutResult ->
                weight = textLayoutResult.lineCount
            }
        )
        
    }
}

@Composable
fun EventLazyList(
    modifier: Modifier = Modifier,
    events: LazyPagingItems<EventData>,
    onClickIntrusionEvent: (EventData) -> Unit,
    isShouldScrollToTop: Boolean,
    onMarkedScrollToTop: () -> Unit
) {
    // True while the next page is loading, which adds a loader at the end of the list.
    val showLoadMore by remember(events.loadState.append) {
        derivedStateOf { events.loadState.append is LoadState.Loading }
    }

    val listState = rememberLazyListState()

    val scope = rememberCoroutineScope()
    // Remembered without keys, so the lambda keeps the scope, list state and onMarkedScrollToTop
    // from the first composition. The scroll is launched asynchronously and the callback runs
    // right away, before the scroll finishes.
    val scrollToTop: () -> Unit = remember {
        {
            scope.launch { listState.scrollToItem(0) }
            onMarkedScrollToTop()
        }
    }

    ScrollToTopLazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(LocalSpaces.current.medium),
        verticalArrangement = Arrangement.spacedBy(LocalSpaces.current.medium),
        state = listState,
        onScrolledToTop = scrollToTop,
        isShouldScrollToTop = isShouldScrollToTop,
    ) {
        // Reading events[index] also tells the paging library which item is in view, which lets it
        // load more pages; null entries draw nothing.
        items(count = events.itemCount) { index ->
            events[index]?.let { event ->
                EventCard(
                    event = event,
                    onClickIntrusionEvent = onClickIntrusionEvent
                )
            }
        }

        // The loader is added as the last list item only while the append load is in progress.
        if (showLoadMore) {
            item {
                LoadingRow()
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EventsTabContent(
    modifier: Modifier = Modifier,
    placeData: PlaceData,
    events: LazyPagingItems<EventData>,
    onItemClicked: (EventItem) -> Unit,
    isShouldScrollToTop: Boolean,
    onMarkedScrollToTop: () -> Unit
) {
    // Drives the pull indicator from the paging refresh state.
    val refreshing by remember(events.loadState.refresh) {
        derivedStateOf { events.loadState.refresh is LoadState.Loading }
    }
    // A pull gesture calls events.refresh(), and the indicator spins for as long as the paging
    // refresh state stays Loading.
    val refreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = { events.refresh() }
    )
    // The placeholder appears only with zero items and no refresh running: itemCount 0 during a
    // refresh still shows the list branch with the spinner, which avoids a flash of the empty
    // view.
    val isEmpty by remember(events.itemCount, refreshing) {
        derivedStateOf { events.itemCount == 0 && !refreshing }
    }
    // Remembered without keys: wraps each clicked event in EventItem and calls the onItemClicked
    // from the first composition.
    val onClickIntrusionEvent: (EventData) -> Unit = remember {
        { event -> onItemClicked(EventItem(event)) }
    }

    // pullRefresh sits on the Box, so both the empty view and the list feed it gestures; TopCenter
    // places the indicator at the top middle.
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(refreshState),
        contentAlignment = Alignment.TopCenter
    ) {
        if (isEmpty) {
            EmptyEventView(placeData = placeData)
        } else {
            EventLazyList(
                events = events,
                onClickIntrusionEvent = onClickIntrusionEvent,
                isShouldScrollToTop = isShouldScrollToTop,
                onMarkedScrollToTop = onMarkedScrollToTop
            )
        }

        // Declared after the content so it draws above it.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = refreshState,
            contentColor = LocalColors.current.pullRefreshContent
        )
    }
}

/**
 * Shows the progress bar at the start of a full-width row, sized by the theme's loader size and
 * centered vertically.
 */
@Composable
fun LoadingRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircleProgressBar(
            modifier = Modifier.size(LocalSpaces.current.loaderSize)
        )
    }
}
