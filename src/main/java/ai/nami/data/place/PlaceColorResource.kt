/*
 * Defines the color themes a place can take, each bundling a button, background, graph and
 * list-item color from the app palette under a numeric id. PlaceResourceMapper looks themes up by
 * id, and getPlaceColorList exposes ids 1 to 5 for the category pickers.
 */
package ai.nami.data.place

import ai.nami.ui.theme.NamiPalette
import androidx.compose.ui.graphics.Color

enum class PlaceColorResource(
    val id: Int,
    private val buttonColor: Color,
    private val backgroundColor: Color,
    private val graphColor: Color,
    private val placeListItemColor: Color
) {
    /**
     * DEFAULT repeats FOUR's id and colors; because values().find scans in declaration order, a
     * lookup for id 4 returns DEFAULT, which gives the same colors.
     */
    DEFAULT(
        id = 4,
        buttonColor = NamiPalette.Outline,
        backgroundColor = NamiPalette.Warning,
        graphColor = NamiPalette.Hover,
        placeListItemColor = NamiPalette.Soft
    ),
    ONE(
        id = 1,
        buttonColor = NamiPalette.Tag,
        backgroundColor = NamiPalette.Input,
        graphColor = NamiPalette.Info,
        placeListItemColor = NamiPalette.Muted
    ),
    TWO(
        id = 2,
        buttonColor = NamiPalette.Hint,
        backgroundColor = NamiPalette.Ripple,
        graphColor = NamiPalette.Selected,
        placeListItemColor = NamiPalette.Caption
    ),
    THREE(
        id = 3,
        buttonColor = NamiPalette.Placeholder,
        backgroundColor = NamiPalette.Chip,
        graphColor = NamiPalette.Pressed,
        placeListItemColor = NamiPalette.Dark
    ),
    FOUR(
        id = 4,
        buttonColor = NamiPalette.Outline,
        backgroundColor = NamiPalette.Warning,
        graphColor = NamiPalette.Hover,
        placeListItemColor = NamiPalette.Soft
    ),
    FIVE(
        id = 5,
        buttonColor = NamiPalette.Notice,
        backgroundColor = NamiPalette.Badge,
        graphColor = NamiPalette.Disabled,
        placeListItemColor = NamiPalette.Shadow
    );


    /**
     * These four accessors only expose the private colors; callers pick the entry first, usually
     * through PlaceResourceMapper.
     */
    fun toButtonColorValue(): Color {
        return buttonColor
    }

    fun toBackgroundColorValue(): Color {
        return backgroundColor
    }

    fun toGraphColorValue(): Color {
        return graphColor
    }

    fun toPlaceListItemColorValue(): Color {
        return placeListItemColor
    }
}
