package ai.nami.sdk.designsystem.theme

import androidx.annotation.Keep
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The SDK screens' colours; a data class so an app can override single roles with copy(). */
@Keep
@Immutable
data class NamiSdkColors(
    val primary: Color = Color(0xFF2B7BFF),
    val onPrimary: Color = Color.White,
    val primaryText: Color = Color(0xFF1A1C2E),
    val secondaryText: Color = Color(0xFF6B6E80),
    val highlightText: Color = Color(0xFF2B7BFF),
    val textColor: Color = Color(0xFF1A1C2E),
    val disabledTextColor: Color = Color(0xFFA0A3B1),
    val accent: Color = Color(0xFF2B7BFF),
    val tertiary: Color = Color(0xFF6B6E80),
    val background: Color = Color.White,
    val backgroundColor: Color = Color.White,
    val surface: Color = Color(0xFFF4F5F9),
    val onSurface: Color = Color(0xFF1A1C2E),
    val toolbarColor: Color = Color.White,
    val statusBarColor: Color = Color.White,
    val line: Color = Color(0xFFE1E3EA),
    val ballColor: Color = Color(0xFF2B7BFF),
    val loading: Color = Color(0xFF2B7BFF),
    val error: Color = Color(0xFFE5484D),
    val focusedIndicatorColor: Color = Color(0xFF2B7BFF),
    val unfocusedIndicatorColor: Color = Color(0xFFE1E3EA),
    val errorIndicatorColor: Color = Color(0xFFE5484D),
    val warningAlert: Color = Color(0xFFFFB020),
    val lowAlert3: Color = Color(0xFFFFD37A),
    val lowAlert4: Color = Color(0xFFFFB020),
    val successAlert3: Color = Color(0xFF8EDDB0),
    val successAlert4: Color = Color(0xFF30A46C),
)

/** The SDK screens' shapes. */
@Keep
@Immutable
data class NamiSdkShapes(
    val buttonShape: RoundedCornerShape = RoundedCornerShape(24.dp),
    val textFieldShape: RoundedCornerShape = RoundedCornerShape(8.dp),
    val large: RoundedCornerShape = RoundedCornerShape(16.dp),
)

/** The SDK screens' spacing: sN is N dp. */
@Keep
@Immutable
data class NamiSdkSpaces(
    val s8: Dp = 8.dp,
    val s10: Dp = 10.dp,
    val s12: Dp = 12.dp,
    val s16: Dp = 16.dp,
    val s24: Dp = 24.dp,
    val s28: Dp = 28.dp,
    val s30: Dp = 30.dp,
    val s32: Dp = 32.dp,
    val s50: Dp = 50.dp,
    val standardHorizontalPadding: Dp = 24.dp,
    val standardBottomPadding: Dp = 32.dp,
    val appToolbarHeight: Dp = 56.dp,
)

@Keep
val LocalNamiSdkColors: ProvidableCompositionLocal<NamiSdkColors> = staticCompositionLocalOf { NamiSdkColors() }

@Keep
val LocalNamiSdkShapes: ProvidableCompositionLocal<NamiSdkShapes> = staticCompositionLocalOf { NamiSdkShapes() }

@Keep
val LocalNamiSdkSpaces: ProvidableCompositionLocal<NamiSdkSpaces> = staticCompositionLocalOf { NamiSdkSpaces() }

/** The SDK theme values in effect, as provided by [NamiSdkTheme]. */
@Keep
object NamiSdkTheme {
    val colors: NamiSdkColors @Composable get() = LocalNamiSdkColors.current
    val typography: NamiSdkTypography @Composable get() = LocalNamiSdkTypography.current
    val shapes: NamiSdkShapes @Composable get() = LocalNamiSdkShapes.current
    val spaces: NamiSdkSpaces @Composable get() = LocalNamiSdkSpaces.current
}
