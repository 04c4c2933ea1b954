/*
 * Renders one zone's intrusion history from the view model's uiStates flow, picking its behaviour
 * from the current state on each recomposition. The Loaded state starts a history load for zoneId.
 * ZoneIntrusionHistoryHM3Error2 supplies the title and rows for the list. Loading adds a progress
 * indicator, and a snackbar message is derived from the state. Lifecycle events are forwarded to
 * the view model through an observer, and system back calls onNavigateBack.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import androidx.hilt.navigation.compose.hiltViewModel
import ai.nami.R
import ai.nami.core.model.HomeMonitoringData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import ai.nami.utils.getLocale
import java.text.SimpleDateFormat
import java.util.Date

@Composable
fun ZoneIntrusionHistoryHM3Screen(
    model: ZoneIntrusionHistoryHM3ViewModel = hiltViewModel(),
    zoneId: Int,
    onNavigateBack: () -> Unit,
) {
    val state by model.uiStates.collectAsState()
    
    // The effect is keyed on Unit, so it does not rerun while the state stays Loaded. Leaving
    // Loaded and entering it again re-enters this branch and launches the load once more.
    if (state == ZoneIntrusionHistoryHM3Loaded.instance) {
        LaunchedEffect(Unit) {
            model.loadIntrusionHistory(zoneId)
        }
    }
    
    // This is resolved out here because stringResource is composable and cannot be called inside
    // the derivedStateOf lambda.
    val defaultErrorMessage = stringResource(R.string.intrusion_history_error_data_not_found)
    // Keyed on state, so the message is rebuilt each time the state object changes.
    // ErrorMessageLambda is built from the state and given defaultErrorMessage.
    val errorMessage by remember(state) {
        derivedStateOf { ErrorMessageLambda(
            state = state, errorMsg = defaultErrorMessage
        )() }
    }
    
    // Any state other than ZoneIntrusionHistoryHM3Error2 renders the list with an empty title and
    // no rows. filterIsInstance drops items that are not HomeMonitoringData.
    BaseUi(
        content = { SetupUi((state as? ZoneIntrusionHistoryHM3Error2)?.message ?: "", (state as? ZoneIntrusionHistoryHM3Error2)?.items.orEmpty().filterIsInstance<HomeMonitoringData>(), onNavigateBack) },
        snackBarMessage = errorMessage
    )
    
    // The indicator is added alongside BaseUi rather than replacing it, so the content stays
    // composed while loading.
    if (state == ZoneIntrusionHistoryHM3Loading.instance) {
        CircleProgressBar()
    }
    
    // A new ZoneIntrusionHistoryHM3ScreenLifecycleObserver is built for every event and invoked at
    // once with that owner and event.
    OnLifecycleEvent(owner = LocalLifecycleOwner.current) { owner, event ->
        ZoneIntrusionHistoryHM3ScreenLifecycleObserver(model)(owner, event)
    }
    
    // System back goes to the same callback as the toolbar's back button.
    BackHandler(onBack = onNavigateBack)
}

/**
 * The list fills the space it is given and is padded vertically by listPadding. Its items come
 * from invoking ZoneIntrusionHistoryHM3ScrollViewContent on the LazyListScope.
 */
@Composable
internal fun ZoneIntrusionHistoryHM3ScrollView(
    modifier: Modifier,
    title: String,
    data: List<HomeMonitoringData>,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = NamiSpacesHolder.current.listPadding)
    ) {
        ZoneIntrusionHistoryHM3ScrollViewContent(title, data)(this)
    }
}

@Composable
internal fun IntrusionHistoryItemView(
    modifier: Modifier,
    data: HomeMonitoringData
) {
    Column(
        modifier = modifier
            .background(
                color = NamiColorsHolder.current.cardBackground,
                shape = NamiShapesHolder.current.cardShape
            )
            .padding(NamiSpacesHolder.current.contentPadding),
        horizontalAlignment = Alignment.Start,
    ) {
        // Display motion type: Human motion or No motion
        val motionType = stringResource(
            if (data.isHumanMotion) R.string.intrusion_history_human_motion
            else R.string.intrusion_history_no_motion
        )
        Text(
            text = motionType,
            style = NamiTypographyHolder.current.h5
        )
        
        val context = LocalContext.current

        // Date treats timestamp as epoch milliseconds in the default time zone. For example, 0 in
        // a UTC zone formats as "01 Jan 1970, 00:00", with the month name taken from the context's
        // locale.
        val date = SimpleDateFormat("dd MMM yyyy, HH:mm", context.getLocale()).format(Date(data.timestamp))
        // The formatted date fills the placeholder of intrusion_history_timestamp.
        val timestampText = context.getString(R.string.intrusion_history_timestamp,date)
        Text(
            text = timestampText,
            style = NamiTypographyHolder.current.p1
        )
    }
}

/**
 * The status bar is set to the screen background colour. The toolbar sits above the list, and the
 * list takes the remaining height through weight(1f).
 */
@Composable
internal fun SetupUi(
    title: String,
    data: List<HomeMonitoringData>,
    onNavigateBack: () -> Unit,
) {
    val statusColor = NamiColorsHolder.current.screenBackground
    ai.nami.utils.setStatusBarColor(color = statusColor)
    Column(
        modifier = Modifier.fillMaxSize().background(statusColor)
    ) {
        appToolbar(
            onBackClick = onNavigateBack,
            title = stringResource(id = R.string.intrusion_history_title)
        )
        // The toolbar shows a fixed title string, while the state's title is passed down to the
        // list.
        ZoneIntrusionHistoryHM3ScrollView(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = NamiSpacesHolder.current.contentPadding),
            title = title,
            data = data,
        )
    }
}
