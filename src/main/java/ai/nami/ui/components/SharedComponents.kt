/*
 * Provides shared Compose pieces: a rounded tab bar driven by PlaceDetailTab, centred terms and
 * privacy text whose link spans open a view intent, a title text with a themed default style, an
 * animated three-layer wave background, and a remembered RadioButtonColors factory. Most pieces
 * read colours, shapes and typography from LocalColors, LocalShapes and LocalTypography, so they
 * must run inside a theme that provides those locals. The wave is split in two: WelcomeWave owns
 * the animation clocks and Path objects, and drawWavePath strokes and then rebuilds one layer per
 * call.
 */
package ai.nami.ui.components

import ai.nami.R
import ai.nami.ui.placedetail.PlaceDetailTab
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalTypography
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList

object SharedComponents {

    /**
     * The tab list and the PlaceDetailTab entries are linked by position. The tab's index selects
     * both the highlighted tab and the indicator slot, and a click maps the title index back
     * through PlaceDetailTab.values(). So titles must follow the enum's declaration order. It must
     * also hold at least tab.index + 1 entries, or the indicator lookup tabPositions[tab.index]
     * goes out of range.
     */
    @Composable
    fun RoundedTabBar(
        modifier: Modifier = Modifier,
        titles: ImmutableList<String>,
        tab: PlaceDetailTab = PlaceDetailTab.GraphTab,
        onTabSelected: (PlaceDetailTab) -> Unit
    ) {
        // The outer background, with 2.dp of padding around the inner TabRow, shows as a rounded
        // border around the surface-coloured row.
        Column(
            modifier = modifier.background(
                color = LocalColors.current.background,
                shape = LocalShapes.current.RoundedTabShape
            )
        ) {
            // The row holds no selection state of its own. It redraws from the tab argument, so
            // the caller must feed the tab from onTabSelected back in for a click to show.
            TabRow(
                // Our selected tab is our current page
                selectedTabIndex = tab.index,

                // Styling modifications
                modifier = Modifier
                    .padding(2.dp)
                    .background(
                        color = LocalColors.current.surface,
                        shape = LocalShapes.current.RoundedTabShape
                    ),
                backgroundColor = LocalColors.current.surface,
                // Indicator under the selected tab
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[tab.index]))
                },
            ) {

                // Regular Text tabs
                titles.forEachIndexed { index, title ->
                    Tab(
                        // Each tab is selected when the current page is at this index
                        selected = index == tab.index,

                        // Each tab reports its page when clicked
                        onClick = { onTabSelected(PlaceDetailTab.values()[index]) },

                        // Each tab has a text
                        text = { Text(title) }
                    )
                }
            }
        }
    }

    /**
     * Terms and policy annotated string that formats the links for tos and policy so that they'd be visible
     */
    @Composable
    fun TermsPolicyAnnotatedString(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        context: Context
    ) {
        val termsAndPolicyTemplate = stringResource(R.string.welcome_page_policy)
        val linkLabels = listOf(
            stringResource(R.string.sign_up_tos_and_privacy_part_2_android),
            stringResource(R.string.sign_up_tos_and_privacy_part_4_android)
        )
        val links = listOf(
            "https://company.example/terms-of-use",
            "https://company.example/privacy-policy/"
        )
        val linkStyle = SpanStyle(
            color = LocalColors.current.accent,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = LocalTypography.current.small1.fontFamily
        )

        // Build the text with the link annotations
        val annotatedString = buildAnnotatedPolicy(termsAndPolicyTemplate, linkLabels, links, "TERMS_POLICY_ANNOTATION_STRING", linkStyle)
        // Plain text uses the primary colour, while the link spans keep the accent colour from
        // linkStyle.
        val textColor = LocalColors.current.primary

        // Render annotated text
        ClickableText(
            text = annotatedString,
            modifier = modifier,
            style = LocalTypography.current.small1.copy(
                color = textColor,
                textAlign = TextAlign.Center,
            ),
            onClick = { offset ->
                // Links only open while enabled
                if (enabled) {
                    // The lookup tag must equal the tag given to buildAnnotatedPolicy. Querying
                    // the range offset..offset returns only annotations that cover the tapped
                    // character, so a tap outside a link finds nothing and does nothing. The
                    // annotation item is parsed as the URI to view.
                    annotatedString
                        .getStringAnnotations("TERMS_POLICY_ANNOTATION_STRING", offset, offset)
                        .firstOrNull()
                        ?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item))) }
                }
            }
        )
    }

    /**
     * Resolves the string resource and delegates to the String overload. Note that this parameter
     * is named textStyle, while the other overload calls it style.
     */
    @Composable
    fun TileTitle(
        @StringRes titleRes: Int,
        modifier: Modifier = Modifier,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        textStyle: TextStyle = TextStyle.Default
    ) {
        TileTitle(
            title = stringResource(titleRes),
            modifier = modifier,
            overflow = overflow,
            maxLines = maxLines,
            style = textStyle
        )
    }

    /**
     * The base style is the theme's h3_semiBold in the onSurface colour.
     */
    @Composable
    fun TileTitle(
        title: String,
        modifier: Modifier = Modifier,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle = TextStyle.Default
    ) {
        val smallLabel = LocalTypography.current.h3_semiBold
        val textColor = LocalColors.current.onSurface
        val baseStyle = smallLabel.copy(
            color = textColor
        )

        // With merge, any field set in the given style overrides the base, and unset fields keep
        // the base values. For example, a style with only fontSize = 20.sp still keeps the
        // semibold weight and onSurface colour.
        Text(
            text = title,
            // A given style is merged over the default title style
            style = if (style != TextStyle.Default) baseStyle.merge(style) else baseStyle,
            maxLines = maxLines,
            overflow = overflow,
            modifier = modifier
        )
    }

    /**
     * Three translucent wave strokes scroll left at different speeds. Each layer's progress runs
     * linearly from 1 to 0 and then restarts. That moves its start point by exactly one
     * wavelength, so the repeating pattern loops without a visible jump. The layers move at 400 px
     * per 8 s, 600 px per 15 s and 800 px per 25 s, which is 50, 40 and 32 px/s.
     */
    @Composable
    fun WelcomeWave(modifier: Modifier) {
        // Paths for the three wave layers
        val path1 = Path()
        val path2 = Path()
        val path3 = Path()

        // Animation setup
        val infiniteTransition = rememberInfiniteTransition()
        // Used only by the first layer; the other two clocks use 15000 and 25000 ms literals.
        val duration = 8000

        // Animation progress values
        val animationProgress1 by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(duration, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
        )

        val animationProgress2 by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(15000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
        )

        val animationProgress3 by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 25000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
        )

        // Offsets applied to the wave layers
        val verticalOffset1 by animateFloatAsState(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 0, easing = LinearEasing),
        )

        // Each target is a fixed literal and the tween has zero duration, so these values stay
        // constant: 0, 50, 30 and 30. The first is used as heightOffset for every layer, and the
        // others are used as wave heights.
        val verticalOffset2 by animateFloatAsState(
            targetValue = 50f,
            animationSpec = tween(durationMillis = 0, easing = LinearEasing),
        )

        val verticalOffset3 by animateFloatAsState(
            targetValue = 30f,
            animationSpec = tween(durationMillis = 0, easing = LinearEasing),
        )

        val verticalOffset4 by animateFloatAsState(
            targetValue = 30f,
            animationSpec = tween(durationMillis = 0, easing = LinearEasing),
        )

        // The 100, 120 and 140 dp baselines stack the layers downward. Longer wavelengths go with
        // lower baselines.
        Canvas(modifier = modifier) {
            drawWavePath(
                alpha = 0.25f,
                phaseShift = animationProgress1,
                waveHeight = verticalOffset2,
                waveLength = 400,
                verticalOffset = 100.dp,
                path = path1,
                heightOffset = verticalOffset1.toInt()
            )
            drawWavePath(
                alpha = 0.25f,
                phaseShift = animationProgress2,
                waveHeight = verticalOffset3,
                waveLength = 600,
                verticalOffset = 120.dp,
                path = path2,
                heightOffset = verticalOffset1.toInt()
            )
            drawWavePath(
                alpha = 0.25f,
                phaseShift = animationProgress3,
                waveHeight = verticalOffset4,
                waveLength = 800,
                verticalOffset = 140.dp,
                path = path3,
                heightOffset = verticalOffset1.toInt()
            )
        }
    }


    /**
     * Because remember is keyed on all three colours, a new DefaultRadioButtonColors is built only
     * when one of them changes. The defaults are read from MaterialTheme at call time.
     */
    @Composable
    fun rememberGradientColors(
        startColor: Color = MaterialTheme.colors.secondary,
        middleColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        endColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    ): RadioButtonColors {
        return remember(startColor, middleColor, endColor) {
            DefaultRadioButtonColors(startColor, middleColor, endColor)
        }
    }

    /**
     * Each call first strokes the path left by the previous call with the same Path object, and
     * only then rebuilds it. What appears on screen therefore lags one build behind. A Path that
     * has not been built yet draws nothing.
     */
    fun DrawScope.drawWavePath(
        alpha: Float,
        phaseShift: Float,
        waveHeight: Float,
        waveLength: Int,
        verticalOffset: Dp,
        path: Path,
        heightOffset: Int,
    ) {
        // Draw the current path with a thin stroke before it is rebuilt
        drawPath(
            path, color = Color.Black.copy(alpha = alpha),
            style = Stroke(1f)
        )

        // Reset the path to start fresh for the drawing
        path.reset()
        //start the path, shifted left by the phase of one wave
        path.moveTo(waveLength * phaseShift - waveLength, verticalOffset.toPx())

        // Each loop pass adds two segments of radius px each, so the path advances one full
        // waveLength per pass.
        val step = waveLength
        val radius = waveLength / 2

        // cover the full width plus one extra wave on each side
        val xIterationLimit = size.width.toInt() + step

        // The loop covers a range from one step left of zero to one step past the width. For
        // example, with width 1080 and waveLength 400, the limit is 1480 and x takes the values
        // -400, 0, 400, 800 and 1200. That gives five passes, or 2000 px. With phaseShift 0.5, the
        // path starts at x = 400 * 0.5 - 400 = -200 and ends at 1800, well past the right edge.
        for (x in -step..xIterationLimit step step) {
            // Add a crest and a trough to the path
            path.relativeQuadraticBezierTo(
                dx1 = radius.toFloat() / 2,
                dy1 = -waveHeight - heightOffset,
                dx2 = radius.toFloat(),
                dy2 = 0f,
            )
            // The control point sits waveHeight + heightOffset below the baseline, and a quadratic
            // curve reaches half that at its midpoint. For example, a wave height of 50 gives a
            // trough about 25 px deep, mirroring the crest above.
            path.relativeQuadraticBezierTo(
                dx1 = radius.toFloat() / 2,
                dy1 = waveHeight + heightOffset,
                dx2 = radius.toFloat(),
                dy2 = 0f,
            )
        }

        // The path is only stroked, never filled. This adds a straight line from the wave's end,
        // past the right edge, to the bottom-right corner.
        path.lineTo(size.width, size.height)
    }
}
