/*
 * Displays a scrollable list of place categories taken from PlaceCategoryViewModel's uiState. The
 * screen starts a load once on entry, shows a progress indicator while loading, and passes any
 * error to BaseUi as a snackbar message. Tapping a row hands its PlaceCategory up through
 * onItemSelected. The NavGraphBuilder extension registers the "placeCategory" route and converts
 * each selection into a slug, a title and an isOther flag.
 */
package ai.nami.ui.home.place.category

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.utils.setStatusBarColor
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import domain.PlaceCategory
import extensions.rememberErrorMessage
import kotlinx.coroutines.launch

@Composable
fun PlaceCategoryScreen(
    model: PlaceCategoryViewModel = hiltViewModel(),
    onBackButtonClicked: () -> Unit,
    onItemSelected: (PlaceCategory) -> Unit
) {
    // collectAsState recomposes the screen each time uiState emits a new PlaceCategoryState.
    val uiState by model.uiState.collectAsState()

    // Keying on Unit makes the effect run only on first composition, not on recompositions, and
    // its coroutine is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = Unit,) {
        launch {
            model.loadData()
        }
    }

    BaseUi(
        content = {
            SetupUi(
                categories = uiState.categoriesList,
                onBackButtonClicked = onBackButtonClicked,
                onItemSelected = onItemSelected
            )
        },
        snackBarMessage = rememberErrorMessage(uiState.error)
    )

    // The indicator appears only while isLoading is true, and the list stays composed alongside it
    // with whatever categories are currently in the state.
    if (uiState.isLoading) {
        CircleProgressBar()
    }

    // The system back press uses the same callback as the toolbar back button, so both ways out
    // behave identically.
    BackHandler(onBack = onBackButtonClicked)
}

@Composable
fun SetupUi(
    categories: List<PlaceCategory>,
    onBackButtonClicked: () -> Unit,
    onItemSelected: (PlaceCategory) -> Unit,
) {
    // The status bar is set to the same background colour as the column, so the top edge matches
    // the screen.
    setStatusBarColor(color = NamiColorsHolder.colors.background)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(NamiColorsHolder.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        appToolbar(
            title = stringResource(R.string.place_creation),
            onBackClick = onBackButtonClicked,
        )

        // weight(1f) makes the list fill all height left below the toolbar, which leaves the
        // Column's Center arrangement no free space to distribute.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = NamiSpacesHolder.current.x),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are emitted one per category in list order, and an empty list renders no rows.
            items(items = categories) { category ->
                PlaceCategoryItem(
                    category = category,
                    onItemSelected = onItemSelected
                )
            }
        }
    }
}

@Composable
fun PlaceCategoryItem(
    modifier: Modifier = Modifier,
    category: PlaceCategory,
    onItemSelected: (PlaceCategory) -> Unit
) {
    // Modifier order matters here. The first padding leaves a gap outside the card, background and
    // clip share one shape so the click ripple stays inside it, and the last padding sits inside
    // the clickable area so the whole card responds.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                bottom = NamiSpacesHolder.current.d
            )
            .background(
                shape = NamiShapesHolder.current.AppImageShape,
                color = NamiColorsHolder.current.card
            )
            .clip(shape = NamiShapesHolder.current.AppImageShape)
            .clickable {
                onItemSelected(category)
            }
            .padding(horizontal = NamiSpacesHolder.current.x, vertical = NamiSpacesHolder.current.d),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // category.image is used as a drawable resource id. FillBounds stretches the image to the
        // 64dp square, so a non-square image is distorted.
        Image(
            painter = painterResource(category.image),
            contentDescription = null,
            modifier = Modifier.size(size = 64.dp),
            contentScale = ContentScale.FillBounds
        )

        // weight(1f) gives the title all the width left beside the image.
        Text(
            category.title,
            modifier = Modifier.weight(1f).padding(start = NamiSpacesHolder.current.x),
            style = NamiTypographyHolder.typography.h1,
        )
    }
}

fun NavGraphBuilder.placeCategoryComposable(
    onBackButtonClicked: () -> Unit,
    onItemSelected: (categoryId: String, title: String, isOther: Boolean) -> Unit
) {
    composable(
        route = "placeCategory"
    ) {
        // The "other" category is recognised by its localized title
        val otherTitle = stringResource(id = R.string.other)
        // isOther is true only when the category title exactly equals the localized "other"
        // string. The comparison is case-sensitive, so any difference in spelling or case yields
        // false.
        PlaceCategoryScreen(
            onBackButtonClicked = onBackButtonClicked,
            onItemSelected = { category ->
                onItemSelected(category.slug, category.title, category.title == otherTitle)
            }
        )
    }
}
