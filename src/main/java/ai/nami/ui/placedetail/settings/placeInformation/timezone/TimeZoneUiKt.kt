/*
 * Compose screen for picking a place's time zone, with a toolbar, a search field and a lazy list
 * of zones. TimeZoneScreen collects the state from TimeZoneViewModel and reacts to each new state:
 * it either reports a finished update to its caller or asks the model to load zones for placeId.
 * It then passes the state down to SetupUi. SetupUi keeps the search text in a local holder seeded
 * from state.title and sends edits to the model, while TimezoneListView draws each zone through
 * TimezoneItemView. A tap on a row goes back up as model.selectTimezone(placeId, zone).
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.R
import ai.nami.core.model.PlaceTimeZone
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TimeZoneScreen(
    model: TimeZoneViewModel = hiltViewModel(),
    placeId: Int,
    onBack: () -> Unit,
    onTimeZoneUpdated: (PlaceTimeZone) -> Unit
) {
    // collectAsState recomposes the screen on each emission, and errorMessage is rebuilt only when
    // uiState changes.
    val uiState by model.uiStates.collectAsState()
    val errorMessage by remember(uiState) { derivedStateOf { uiState.errorMessage } }

    setStatusBarColor(NamiColorsHolder.current.screenBackground)

    // Runs again for every new uiState. A non-null updatedTimeZone takes priority and is handed to
    // the caller. Otherwise loading is requested only while isLoaded is false, so once a loaded
    // state arrives no further load starts here.
    LaunchedEffect(uiState) {
        val updatedTimeZone = uiState.updatedTimeZone
        if (updatedTimeZone != null) {
            onTimeZoneUpdated(updatedTimeZone)
        } else if (!uiState.isLoaded) {
            model.loadTimeZones(placeId)
        }
    }

    // These lambdas are remembered without keys, so each is built once and keeps the model and
    // placeId of the first composition. SetupUi therefore gets the same callback instances on
    // every recomposition.
    val onSelectTimezone: (PlaceTimeZone) -> Unit = remember { { zone -> model.selectTimezone(placeId,zone) } }
    val onTextChanged: (String) -> Unit = remember { { model.onTextChanged(it) } }

    BaseUi(
        content = {
            SetupUi(
                state = uiState as TimeZoneState,
                onBack = onBack,
                onSelectTimezone = onSelectTimezone,
                onTextChanged = onTextChanged,
            )
        },
        snackBarMessage = errorMessage
    )

    // Routes the system back gesture to the same onBack that the toolbar uses.
    BackHandler { onBack() }
}

@Composable
fun TimezoneItemView(
    modifier: Modifier = Modifier,
    placeTimeZone: PlaceTimeZone,
    isSelected: Boolean,
    onSelectTimezone: (PlaceTimeZone) -> Unit,
) {
    val body = getNamiTypography().body
    val caption = getNamiTypography().caption
    val primary = getNamiColors().primary
    val secondary = getNamiColors().secondary
    // Keyed on placeTimeZone only. The span is colored primary for a selected zone and secondary
    // otherwise, and its text comes from invoking a TimezoneDisplayName built with the same colors
    // and caption style.
    val displayName by remember(placeTimeZone) {
        derivedStateOf {
            buildAnnotatedString {
                withStyle(caption.toSpanStyle().copy(color = if (placeTimeZone.isSelected) primary else secondary)) {
                    append(TimezoneDisplayName(placeTimeZone, primary, caption, secondary)())
                }
            }
        }
    }

    // The whole column is the click target, so a tap anywhere on the row, divider included,
    // selects this zone.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onSelectTimezone(placeTimeZone)
            }
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = getNamiSpaces().medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all the width left over, which pushes the check icon to
            // the end of the row.
            Text(
                text = displayName,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = getNamiSpaces().medium),
                style = body
            )
            // The check mark follows the zone's own isSelected, while the divider below follows
            // the isSelected parameter. TimezoneListView passes the same flag for both.
            if (placeTimeZone.isSelected){
                Spacer(modifier = Modifier.width(getNamiSpaces().small))
                Icon(
                    painter = painterResource(id = R.drawable.ic_round_check),
                    contentDescription = "ic_check",
                    tint = getNamiColors().primary
                )
            }
        }
        if (isSelected){
            // Thin divider line below the row
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getNamiSpaces().medium)
                    .height(1.dp)
                    .background(getNamiColors().divider)
            )
        }
    }
}

@Composable
fun TimezoneListView(
    modifier: Modifier = Modifier,
    timezones: ImmutableList<PlaceTimeZone>,
    onSelectTimezone: (PlaceTimeZone) -> Unit
) {
    val background = NamiColorsHolder.colors.background
    // background paints the small rounded shape, then clip trims row content and click ripples to
    // the same corners.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(
                background,
                NamiShapesHolder.shapes.small
            )
            .clip(NamiShapesHolder.shapes.small)
    ) {
        // No item key is given, so rows are tracked by their position in the list.
        items(
            timezones
        ) { timezone ->
            TimezoneItemView(placeTimeZone = timezone, onSelectTimezone = onSelectTimezone, isSelected = timezone.isSelected)
        }
    }
}

@Composable
fun SetupUi(
    state: TimeZoneState,
    onBack: () -> Unit,
    onSelectTimezone: (PlaceTimeZone) -> Unit,
    onTextChanged: (String) -> Unit,
) {
    // Each flag is read from the current state and recomputed when a new state object arrives.
    val isLoading by remember(state) { derivedStateOf { state.isLoading } }
    val isEmpty by remember(state) { derivedStateOf { state.isEmpty } }
    val isTextEmpty by remember(state) { derivedStateOf { state.title.isEmpty() } }

    // Keyed on state, so every new state creates a fresh holder seeded with state.title and the
    // cursor at its end. For a title "Eur" the selection is TextRange(3). Local edits made between
    // states live only in this holder.
    val textValue = remember(state) {
        mutableStateOf(TextFieldValue(state.title, TextRange(state.title.length)))
    }

    // Keyed on textValue, so this lambda is rebuilt whenever a new state makes a new holder and
    // always writes to the holder the field reads.
    val onTextValueChanged = remember(textValue) {
        { value: TextFieldValue ->
            textValue.value = value
            // Only the text goes to the view model; the selection and composition range stay
            // local.
            onTextChanged(value.text)
        }
    }
    // Keyed like the text handler: it clears the current textValue holder, and the empty text
    // also reaches the view model through onTextChanged.
    val onClearText = remember(textValue) {
        {
            // The cursor is placed at 0, the only valid position in empty text.
            textValue.value = TextFieldValue("",TextRange(0))
            onTextChanged("")
        }
    }

    Column (modifier = Modifier.fillMaxSize().background(getNamiColors().screenBackground)){
        appToolbar(onBackClick = onBack, title = stringResource(id = R.string.place_detail_timezone))
        AppTextField(
            modifier = Modifier.padding(getNamiSpaces().large),
            backgroundColor = getNamiColors().textFieldBackground,
            focusedBorderColor = getNamiColors().divider,
            value = textValue.value,
            hint = stringResource(id = R.string.time_zone_search_time_zone),
            onValueChange = onTextValueChanged,
            trailingIcon = {
                if (!isTextEmpty){
                    // The clear button appears only when the view model's title is non-empty, not
                    // the field's local text.
                    IconButton(onClick = onClearText) {
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    }
                }
            },
            singleLine = true
        )
        // weight(1f) gives the list area all the height below the toolbar and search field.
        Box(modifier = Modifier
            .weight(1f)
            .padding(bottom = getNamiSpaces().medium)) {
            TimezoneListView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getNamiSpaces().medium),
                timezones = state.items,
                onSelectTimezone = onSelectTimezone
            )
            // Box stacks later children over the list, so the progress bar and the no-results text
            // draw on top of it. The two flags are read separately, so both can show at once.
            if (isLoading){
                CircleProgressBar()
            }
            if (isEmpty){
                Text(
                    text = stringResource(id = R.string.time_zone_no_results_found),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(getNamiSpaces().medium),
                    color = getNamiColors().secondary,
                    textAlign = TextAlign.Center,
                    style = getNamiTypography().body
                )
            }
        }
    }
}
