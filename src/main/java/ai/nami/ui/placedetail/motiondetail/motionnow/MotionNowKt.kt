/*
 * Builds the Compose views for the motion-now detail area and registers its navigation
 * destination. MotionLineGraphView stacks the canvas graph from MotionNowGraphView with a no-data
 * message and a tooltip, each shown or hidden with animation. MotionNowGraphView resolves strings,
 * colors and text styles during composition and hands them to a draw lambda, because the lambda
 * runs outside composition. AllZoneConnectOtherNetworkView shows a network prompt with a tappable
 * settings action. motionNowComposable reads the place id argument and passes it to the detail
 * screen.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.R
import ai.nami.ui.theme.AppTheme
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpacing
import ai.nami.ui.theme.LocalTypography
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ai.nami.core.model.IntervalData
import util.graphLabelStyle

/**
 * stringId acts only as a flag choosing between two titles; its value is never used as a resource
 * id.
 */
@Composable
fun AllZoneConnectOtherNetworkView(
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    stringId: Int = -1,
    color: Color = LocalColors.current.surface,
    onGoToSettings: () -> Unit
) {
    // With the default -1 the tile title string is shown; any other value, such as 5, picks
    // motion_now_connect_to_wifi instead.
    val id = if (stringId == -1) R.string.motion_now_tile_connect_to_wifi else R.string.motion_now_connect_to_wifi
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacing.contentPadding,
                vertical = AppTheme.spacing.verticalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val tileTitle = stringResource(id)
        Text(
            tileTitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h3
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))
        // Padding comes before indication and clickable, so the ripple and the touch area cover
        // only the text and not its padding.
        Text(
            text = stringResource(id = R.string.motion_now_go_to_wifi_settings),
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.spacing.buttonPaddingHorizontal,
                    vertical = AppTheme.spacing.buttonPaddingVertical,
                )
                .indication(interactionSource, ripple(color = color))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                    onClick = onGoToSettings
                ),
            style = AppTheme.typography.h3.copy(color = AppTheme.colors.textLight)
        )
    }
}

/**
 * show toggles the tooltip overlay on its own, so it can appear whether or not dataList holds
 * data.
 */
@Composable
fun MotionLineGraphView(
    show: Boolean = false,
    dataList: List<IntervalData> = listOf(),
) {
    // dataList is a plain parameter, not state, so keying remember on it rebuilds the derived
    // value whenever a different list instance arrives.
    val hasData by remember(dataList) {
        derivedStateOf { dataList.isNotEmpty() }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = LocalSpacing.current.contentPadding)
            .padding(horizontal = LocalSpacing.current.contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // The graph is always drawn; children declared after it in the Box are layered on top,
        // centered.
        MotionNowGraphView(dataList = dataList)
        // An empty list fades in the message over an empty graph, and a non-empty list fades it
        // out.
        AnimatedVisibility(visible = !hasData) {
            MotionPlaceNoDataView()
        }
        AnimatedVisibility(visible = show) {
            MotionPlaceGraphToolTipView()
        }
    }
}

@Composable
fun MotionNowGraphView(
    modifier: Modifier = Modifier,
    dataList: List<IntervalData> = listOf()
) {
    // Theme values and resource strings are read here because the draw lambda cannot call
    // composable getters.
    val textColor = AppTheme.colors.textDescription
    val allString = stringResource(R.string.motion_history_intensity)
    val startText = stringResource(R.string.place_overview_graph_thirty_secs_ago)
    val endText = stringResource(R.string.place_overview_graph_now)
    val maxString = stringResource(R.string.motion_now_max)
    val minString = stringResource(R.string.motion_now_min)
    val lineColor = AppTheme.colors.outline
    val graphLineColor = AppTheme.colors.motionGraphLine
    val graphFillColor = AppTheme.colors.motionGraphFill
    val titleStyle = graphLabelStyle(AppTheme.typography.graphTitle).copy(color = AppTheme.colors.textDescription)
    val axisStyle = graphLabelStyle(AppTheme.typography.graphAxisLabel).copy(color = AppTheme.colors.textDescription)
    val rangeStyle = graphLabelStyle(AppTheme.typography.graphRangeLabel).copy(color = AppTheme.colors.textDescription)
    val textMeasurer = rememberTextMeasurer()

    // Height follows width at a 2:1 ratio, so a 360dp-wide slot gives a 180dp-tall graph; width
    // constraints are tried first.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(
                ratio = 2f,
                matchHeightConstraintsFirst = false
            )
    ) {
        // Arguments are positional and several share a type (String, TextStyle, Color), so the
        // compiler would not catch two of them being swapped.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = MotionNowGraphViewCanvasLambda(
                textMeasurer,
                allString,
                titleStyle,
                startText,
                axisStyle,
                endText,
                maxString,
                rangeStyle,
                minString,
                textColor,
                lineColor,
                dataList,
                graphLineColor,
                graphFillColor
            ),
        )
    }
}

@Composable
fun MotionPlaceGraphToolTipView() {
    // The first paddings inset the card from its surroundings; the last padding, after background
    // and border, spaces the content inside the card.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = LocalSpacing.current.contentPadding)
            .padding(top = LocalSpacing.current.itemSpacing)
            .background(LocalColors.current.surface, LocalShapes.current.tooltip)
            .border(0.5.dp, LocalColors.current.outline, LocalShapes.current.tooltip)
            .padding(LocalSpacing.current.contentPadding)
    ) {
        val icon = createRef()
        Image(
            painter = painterResource(id = R.drawable.locations_selection),
            contentDescription = "",
            modifier = Modifier.constrainAs(icon) {
                // The single icon is centered in the card on both axes.
                centerTo(parent)
            },
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun MotionPlaceNoDataView() {
    // fillMaxSize lets the message cover the whole graph area while its text stays horizontally
    // centered.
    Text(
        text = stringResource(R.string.motion_now_no_sensing_data),
        modifier = Modifier.fillMaxSize(),
        textAlign = TextAlign.Center,
        style = LocalTypography.current.h3.copy(color = LocalColors.current.textDescription)
    )
}

/**
 * Adds the destination to the caller's graph; onBack is passed through unchanged as the screen's
 * back handler.
 */
fun NavGraphBuilder.motionNowComposable(
    onBack: () -> Unit
) {
    // placeIdArg is an optional query argument, so the route matches with or without a place id.
    composable(
        MotionNowDestination.instance.route,
        listOf(navArgument("placeIdArg", MotionNowDestinationArgumentsLambda))
    ) {
        // A missing argument bundle stops navigation; an absent id reads as its default, 0.
        val placeId = it.arguments?.getInt("placeIdArg") ?: throw IllegalStateException("placeId is not valid")
        // The screen sends its zoneIndex as the place to load (PlaceSelectedAction).
        MotionNowDetailScreen(zoneIndex = placeId, onNavigateBack = onBack)
    }
}
