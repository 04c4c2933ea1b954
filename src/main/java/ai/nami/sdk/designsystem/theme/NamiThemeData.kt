package ai.nami.sdk.designsystem.theme

import androidx.annotation.Keep

/**
 * NamiThemeData is a data class that holds optional theme data for Nami UI.
 */
@Keep
data class NamiThemeData(
    val typography: NamiSdkTypography? = null,
    val colors: NamiSdkColors? = null,
    val shapes: NamiSdkShapes? = null,
    val spaces: NamiSdkSpaces? = null,
)
