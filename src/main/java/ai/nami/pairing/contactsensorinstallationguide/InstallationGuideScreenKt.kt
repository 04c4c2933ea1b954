/*
 * Shows the contact sensor installation guide: a toolbar titled from the contact sensor category,
 * a scrollable list with an illustration, a divider and four instruction lines, and a button at
 * the bottom that calls onNext. The illustration and the third instruction are both chosen from
 * the default locale's measurement system: US gives the imperial versions and every other system
 * gives the metric ones. The screen also registers an empty back handler.
 */
package ai.nami.pairing.contactsensorinstallationguide

import ai.nami.R
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppDivider
import ai.nami.ui.components.AppLabel
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.NamiTheme
import ai.nami.utils.setStatusBarColor
import android.content.Context
import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ai.nami.core.data.mappers.DataMappers

@Composable
fun InstallationGuideScreen(onNext: () -> Unit) {
    val colors = LocalColors.current
    setStatusBarColor(colors.background)

    Column(
        modifier =
            Modifier.fillMaxSize()
                .background(colors.background),
    ) {
        appToolbar(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            title = stringResource(DataMappers.categoryTitleRes(DeviceCategory.CONTACT_SENSOR)),
            
        )

        // weight(1f) gives the list all the height left over after the toolbar and the button. The
        // button therefore stays pinned at the bottom while the list scrolls.
        InstallationGuideContent(
            modifier = Modifier.weight(1f).padding(horizontal = LocalSpaces.current.contentPadding),
        )
        AppButton(
            onClick = onNext,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = LocalSpaces.current.contentPadding,
                    end = LocalSpaces.current.contentPadding,
                    bottom = LocalSpaces.current.bottomPadding,
                ),
            text = stringResource(R.string.installation_guide_complete_installation),
        )
    }

    // Back presses are swallowed on this screen
    BackHandler {}
}

@Composable
private fun InstallationGuideContent(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keyed on context, so the strings are built once and reused across recompositions. The
    // derivedStateOf lambda reads no snapshot state, so nothing else triggers a rebuild.
    val installationGuideItems by
        remember(context) {
            derivedStateOf {
                getInstallationGuideItems(context)
            }
        }
    val guideImage by
        remember(context) {
            derivedStateOf {
                getInstallationGuideImage()
            }
        }

    // contentPadding is applied on every side here. This comes on top of the horizontal
    // contentPadding the screen already passes in through modifier.
    LazyColumn(modifier = modifier.padding(LocalSpaces.current.contentPadding)) {
        item {
            Image(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                painter = painterResource(guideImage),
                contentDescription = "getInstallationGuideImage",
                contentScale = ContentScale.FillHeight,
            )
        }
        item {
            AppDivider()
        }
        // Each string gets its own label followed by a spacer, so the last instruction also has
        // trailing space below it.
        items(installationGuideItems.size) { index ->
            AppLabel(
                modifier = Modifier.fillMaxWidth().padding(horizontal = LocalSpaces.current.itemPadding),
                text = installationGuideItems[index],
            )
            Spacer(modifier = Modifier.height(LocalSpaces.current.itemSpacing))
        }
    }
}

private fun getInstallationGuideImage(): Int {
    // ICU reports SI, US or UK. For example, en_US returns US and takes the imperial drawable.
    // en_GB returns UK, which falls through to the metric drawable along with SI.
    val measurementSystem = LocaleData.getMeasurementSystem(ULocale.getDefault())
    return if (measurementSystem == LocaleData.MeasurementSystem.US) {
        R.drawable.contact_sensor_installation_guide_imperial
    } else {
        R.drawable.contact_sensor_installation_guide_metric
    }
}

/**
 * Returns exactly four strings in display order; only the third one depends on the locale.
 */
private fun getInstallationGuideItems(context: Context): List<String> {
    return listOf(
        context.getString(R.string.installation_guide_items1),
        context.getString(R.string.installation_guide_items2),
        if (LocaleData.getMeasurementSystem(ULocale.getDefault()) == LocaleData.MeasurementSystem.US) {
            context.getString(R.string.installation_guide_items3_imperial)
        } else {
            context.getString(R.string.installation_guide_items3_metric)
        },
        context.getString(R.string.installation_guide_items4),
    )
}

/**
 * Wrapping the screen in NamiTheme gives LocalColors and LocalSpaces their theme values in the
 * preview. The screen reads both when it composes.
 */
@Preview(showSystemUi = true)
@Composable
private fun InstallationGuideScreenPreview() {
    NamiTheme {
        InstallationGuideScreen(
            onNext = {},
        )
    }
}
