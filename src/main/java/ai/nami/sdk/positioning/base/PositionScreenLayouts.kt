package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.NamiPrimaryButton
import ai.nami.sdk.designsystem.component.NamiTertiaryButton
import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.component.TertiaryButtonData
import ai.nami.sdk.designsystem.component.TopBarData
import ai.nami.sdk.designsystem.layout.ScreenLayout
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.remember

@Composable
public fun DefaultRenveniaOneButtonScreenLayout(
    isLoading: Boolean = false,
    showBackButton: Boolean = false,
    topBar: TopBarData.() -> Unit,
    primaryButton: PrimaryButtonData.() -> Unit,
    body: @Composable () -> Unit
) {
    // The back button follows showBackButton unless the top bar builder sets it.
    val topBarData = TopBarData().apply { isShowBackButton = showBackButton }.also(topBar)
    val primaryButtonData = PrimaryButtonData().also(primaryButton)
    // A border color set on the button wins; when it is null the theme's primary color is used
    // instead.
    val primaryColor = primaryButtonData.borderColor ?: NamiSdkTheme.colors.primary
    // Keyed on topBarData so the back callback is rebuilt only when a new top bar data object is
    // produced; otherwise the same lambda instance is reused across recompositions.
    val onBack = remember(topBarData) { { topBarData.onNavigationBack() } }

    ScreenLayout(
        isShowLoading = isLoading,
        topBar = { DefaultRenveniaOneButtonTopBarContent(topBarData)() },
        body = body,
        button1 = { DefaultRenveniaOneButtonPrimaryContent(primaryButtonData, primaryColor)() }
    )

    // Registered after the layout so the system back press calls the same onBack as the top bar,
    // whether or not the back button is shown.
    BackHandler(onBack = onBack)
}

/**
 * Unlike the other layouts, this one has no showBackButton parameter and registers no BackHandler,
 * so system back is not routed to the top bar's onBack here.
 */
@Composable
public fun DefaultRenveniaPrimarySecondaryScreenLayout(
    topBar: TopBarData.() -> Unit,
    primaryButton: PrimaryButtonData.() -> Unit,
    secondaryButton: PrimaryButtonData.() -> Unit,
    body: @Composable () -> Unit
) {
    val topBarData = TopBarData().also(topBar)
    val primaryButtonData = PrimaryButtonData().also(primaryButton)
    // The secondary button is built from PrimaryButtonData with the same builder as the primary
    // one, so it accepts the same options.
    val secondaryButtonData = PrimaryButtonData().also(secondaryButton)
    val primaryColor = primaryButtonData.borderColor ?: NamiSdkTheme.colors.primary
    // The secondary button falls back to the theme's primary color too, so both buttons share one
    // color unless a border color is set.
    val secondaryColor = secondaryButtonData.borderColor ?: NamiSdkTheme.colors.primary

    ScreenLayout(
        topBar = { DefaultRenveniaPrimarySecondaryTopBarContent(topBarData)() },
        body = body,
        button1 = { DefaultRenveniaPrimarySecondaryButtonsContent(primaryButtonData, primaryColor, secondaryButtonData, secondaryColor)() },
    )
}

@Composable
public fun DefaultRenveniaTwoButtonScreenLayout(
    isLoading: Boolean = false,
    showBackButton: Boolean = false,
    topBar: TopBarData.() -> Unit,
    primaryButton: PrimaryButtonData.() -> Unit,
    tertiaryButton: TertiaryButtonData.() -> Unit,
    body: @Composable () -> Unit
) {
    // The back button follows showBackButton unless the top bar builder sets it.
    val topBarData = TopBarData().apply { isShowBackButton = showBackButton }.also(topBar)
    val primaryButtonData = PrimaryButtonData().also(primaryButton)
    val primaryColor = primaryButtonData.borderColor ?: NamiSdkTheme.colors.primary
    // The tertiary button gets no border color fallback; only the primary button's color is
    // resolved here.
    val tertiaryButtonData = TertiaryButtonData().also(tertiaryButton)

    ScreenLayout(
        isShowLoading = isLoading,
        topBar = { DefaultRenveniaOneButtonTopBarContent(topBarData)() },
        body = body,
        button1 = {
            twoButtonButtons(
                primaryData = primaryButtonData,
                primaryBorderColor = primaryColor,
                tertiaryData = tertiaryButtonData
            )
        },
    )

    BackHandler(onBack = { topBarData.onNavigationBack() })
}

/**
 * Position screen layout with a single primary button.
 *
 * @param showBackButton Displays a back button if true.
 * @param topBar Data for the top bar.
 * @param primaryButton Data for a primary button.
 */
@Composable
public fun PositionOneButtonScreenLayout(
    isLoading: Boolean = false,
    showBackButton: Boolean = false,
    topBar: TopBarData.() -> Unit,
    primaryButton: PrimaryButtonData.() -> Unit,
    body: @Composable () -> Unit
) {
    // Forwards every argument unchanged, so its behaviour, including back handling, is that of the
    // default layout.
    DefaultRenveniaOneButtonScreenLayout(
        isLoading = isLoading,
        showBackButton = showBackButton,
        topBar = topBar,
        primaryButton = primaryButton,
        body = body,
    )
}

/**
 * Position screen layout with a primary and a secondary button.
 *
 * @param topBar Data for the top bar.
 * @param primaryButton Data for a primary button.
 * @param secondaryButton Data for a secondary button.
 */
@Composable
public fun PositionPrimarySecondaryScreenLayout(
    topBar: TopBarData.() -> Unit,
    primaryButton: PrimaryButtonData.() -> Unit,
    secondaryButton: PrimaryButtonData.() -> Unit,
    body: @Composable () -> Unit
) {
    DefaultRenveniaPrimarySecondaryScreenLayout(
        topBar = topBar,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        body = body,
    )
}

/**
 * Position screen layout with a primary and a tertiary button.
 *
 * @param showBackButton Displays a back button if true.
 * @param topBar Data for the top bar.
 * @param primaryButton Data for a primary button.
 * @param tertiaryButton Data for a tertiary button.
 */
@Composable
public fun PositionTwoButtonScreenLayout(
    isLoading: Boolean = false,
    showBackButton: Boolean = false,
    topBar: TopBarData.() -> Unit,
    primaryButton: PrimaryButtonData.() -> Unit,
    tertiaryButton: TertiaryButtonData.() -> Unit,
    body: @Composable () -> Unit
) {
    DefaultRenveniaTwoButtonScreenLayout(
        isLoading = isLoading,
        showBackButton = showBackButton,
        topBar = topBar,
        primaryButton = primaryButton,
        tertiaryButton = tertiaryButton,
        body = body,
    )
}

/** The primary button across the width, then the tertiary button below it. */
@Composable
private fun twoButtonButtons(primaryData: PrimaryButtonData, primaryBorderColor: Color, tertiaryData: TertiaryButtonData) {
    Column(modifier = Modifier.fillMaxWidth()) {
        DefaultRenveniaOneButtonPrimaryContent(primaryData, primaryBorderColor).invoke()
        Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s24))
        NamiTertiaryButton(tertiaryData.modifier, tertiaryData.text, tertiaryData.onClick, tertiaryData.isEnable)
    }
}
