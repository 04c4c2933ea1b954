/*
 * Builds the Compose screens for a place's automation schedules: a navigation destination, an
 * empty state, a list of schedule rows with on/off switches, and a bottom sheet for confirming a
 * time zone. The list emits a time zone header, then one row per AutomationData keyed by id, and
 * passes the click and toggle callbacks through so state changes stay with the caller. Each row
 * gets its mode, schedule text and zone warning from helper objects that are built with the
 * automation and then invoked, and caches the results with remember. Scroll-to-top works as a
 * request and acknowledge pair: scrollToTop comes in, and onMarkedScrollToTop goes out. The sheet
 * holds no selection state and only reports clicks through its three callbacks.
 */
package ai.nami.ui.automation

import ai.nami.R
import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.components.NamiSwitch
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.dashboard.views.ScrollToTopLazyColumn
import ai.nami.ui.main.AppState
import ai.nami.ui.theme.namiColors
import ai.nami.ui.theme.namiShapes
import ai.nami.ui.theme.namiSpaces
import ai.nami.ui.theme.namiTypography

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import kotlinx.collections.immutable.ImmutableList

import util.normalized

/**
 * Registers the Automation destination in the navigation graph.
 */
internal fun registerAutomationDestination(
    builder: NavGraphBuilder,
    viewModel: DashboardViewModel,
    appState: AppState,
    navigateBackToPlaceDetail: () -> Unit,
    onShowBottomNavigation: (Boolean) -> Unit,
) {
    // The destination lambda receives the back stack entry as it, which goes to a content object
    // invoked as a function. The shared viewModel and appState are captured from the caller, so
    // this function keeps no state of its own.
    builder.composable(
        route = AutomationRoute.routePattern,
        arguments = listOf(navArgument("placeIdArg", AutomationDestinationArgumentsLambda)),
    ) {
        // The place id is read from the destination's placeIdArg argument.
        AutomationComposableContent(viewModel, appState, navigateBackToPlaceDetail, onShowBottomNavigation)(it)
    }
}

/**
 * Empty state: an illustration and a hint to set a schedule.
 *
 * @param modifier (Modifier)
 */
@Composable
internal fun showEmptyView(modifier: Modifier = Modifier) {
    // The column only fills width, so Arrangement.Center changes layout only when the caller's
    // modifier gives it more height than its content needs.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = namiSpaces.x6),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The extra x5 horizontal padding sits inside the column's x6, so the illustration is
        // narrower than the hint text below it.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_empty_automations),
            contentDescription = "ic_empty_automation",
            modifier = Modifier.padding(horizontal = namiSpaces.x5),
        )

        Text(
            text = stringResource(R.string.automations_set_a_schedule_to_activate_modes_automatically),
            modifier = Modifier.fillMaxWidth(),
            color = namiColors.placeholder,
            textAlign = TextAlign.Center,
            style = namiTypography.body16Medium,
        )
    }
}

/**
 * Automation row: mode avatar and name, schedule text, a warning when no zones are selected,
 * and an on/off switch.
 *
 * @param modifier (Modifier)
 * @param automation (AutomationData)
 * @param onClickAutomation called when the row is clicked
 * @param onEnabledDisable called when the switch is toggled
 */
@Composable
internal fun showAutomationItem(
    modifier: Modifier = Modifier,
    automation: AutomationData,
    onClickAutomation: (AutomationData) -> Unit,
    onEnabledDisable: (id: Int, checked: Boolean) -> Unit,
) {
    // Keyed on the whole automation, so the helper runs again only when an AutomationData that is
    // not equal arrives. Its result supplies modeIcon, modeId and modeName to the header row.
    val alertItem by remember(automation) {
        derivedStateOf {
            AutomationItemViewAlertItem(automation)()
        }
    }

    val context = LocalContext.current

    // Keyed only on isEnabled: an enabled automation shows its mode icon at alpha 1, and a
    // disabled one at 0.7.
    val imageAlpha by remember(automation.isEnabled) {
        derivedStateOf {
            if (automation.isEnabled) {
                1f
            } else {
                .7f
            }
        }
    }
    // Captured into a local during composition because the derivedStateOf block below is not a
    // composable scope. Enabled rows use h100 and disabled rows use h60, for both the name and the
    // schedule text.
    val themeColors = namiColors
    val textColor by remember(automation.isEnabled) {
        derivedStateOf {
            if (automation.isEnabled) {
                themeColors.h100
            } else {
                themeColors.h60
            }
        }
    }
    // Decides whether the red no-zones warning line is composed under the schedule text.
    val isZoneEmpty by remember(automation) {
        derivedStateOf {
            AutomationItemViewIsZoneEmpty(automation)()
        }
    }

    // Read into a local for the same reason as themeColors, since it is used inside the
    // derivedStateOf block below.
    val accentColor = namiColors.accent

    // For helper text T, the result reads T followed by an underlined accent " change >". The span
    // has no click handler of its own, so a tap on it lands on the row's clickable. Only
    // automation is a key, so a new context or accent color does not rebuild this text.
    val timeAndRepeatRules by remember(automation) {
        derivedStateOf {
            buildAnnotatedString {
                append(AutomationItemViewTimeAndRepeatRules(context, automation, accentColor)())
                withStyle(SpanStyle(color = accentColor, textDecoration = TextDecoration.Underline)) {
                    append(" change >")
                }
            }
        }
    }
    // The background and clip come before clickable, so the ripple is cut to the card shape. The
    // padding comes after clickable, so the whole padded card is the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = namiColors.surface, shape = namiShapes.card)
            .clip(shape = namiShapes.card)
            .clickable { onClickAutomation(automation) }
            .padding(all = namiSpaces.x5),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this text column all the width the switch leaves free, and the end
        // padding keeps text off the switch.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = namiSpaces.x3),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The drawable comes from the derived mode icon. The alpha dims it for disabled
                // automations, and the content description embeds the mode id.
                Image(
                    painter = painterResource(alertItem.modeIcon.icon),
                    contentDescription = "ic_alert_mode_${alertItem.modeId}",
                    modifier = Modifier.alpha(imageAlpha).size(24.dp),
                )

                // The name takes the remaining width beside the fixed 24dp icon.
                Text(
                    text = alertItem.modeName,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = namiSpaces.x3),
                    color = textColor,
                    style = namiTypography.body16Medium.normalized(),
                )
            }

            Text(
                text = timeAndRepeatRules,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = namiSpaces.x3),
                color = textColor,
                style = namiTypography.body14.normalized(),
            )

            // When zones are present, this third line is left out entirely, so the row gets
            // shorter rather than showing a blank space.
            if (isZoneEmpty) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = namiSpaces.x3),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_warning_red),
                        contentDescription = "ic_warning",
                        modifier = Modifier.size(20.dp),
                    )
                    Text(
                        text = stringResource(R.string.automation_no_zones_selected),
                        modifier = Modifier.padding(
                            start = namiSpaces.x2,
                        ),
                        color = namiColors.error,
                        textAlign = TextAlign.Center,
                        style = namiTypography.caption.normalized(),
                    )
                }
            }
        }

        // The switch is never shown loading. checked mirrors automation.isEnabled, so a toggle
        // shows up only after the caller supplies an updated automation. The callback sends the id
        // and the requested state.
        NamiSwitch(
            isLoading = false,
            checked = automation.isEnabled,
            onCheckedChange = {
                onEnabledDisable(automation.id, it)
            },
        )
    }
}

/**
 * Scrollable automation list with a time zone header; can scroll back to the top on request.
 *
 * @param modifier (Modifier)
 * @param scrollToTop whether the list should scroll to the top
 * @param onMarkedScrollToTop called once the scroll-to-top request was handled
 * @param schedules automations to show
 * @param onClickAutomation called when an automation is clicked
 * @param zone time zone the times are shown in
 * @param onEnableDisableAutomation called when an automation's switch is toggled
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun showAutomationList(
    modifier: Modifier = Modifier,
    scrollToTop: Boolean,
    onMarkedScrollToTop: () -> Unit,
    schedules: ImmutableList<AutomationData>,
    onClickAutomation: (AutomationData) -> Unit,
    zone: PlaceTimeZone?,
    onEnableDisableAutomation: (id: Int, checked: Boolean) -> Unit,
) {
    val context = LocalContext.current

    // Rebuilt only when context or zone changes. zone may be null and is handed as is to the
    // helper that produces the text after the fixed prefix.
    val timeZoneText by remember(context, zone) {
        derivedStateOf {
            buildAnnotatedString {
                append("Times displayed are in ")

                append(AutomationListTimeZoneText(context, zone)())
            }
        }
    }

    // The scroll request flag and its acknowledgment callback are passed straight through, and
    // this function keeps no scroll state of its own.
    ScrollToTopLazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = namiSpaces.x5),
        contentPadding = PaddingValues(vertical = namiSpaces.x5),
        isShouldScrollToTop = scrollToTop,
        onScrolledToTop = onMarkedScrollToTop,
    ) {
        // The header is a single unkeyed item. Its text is cut to one line with an ellipsis, so a
        // long zone name cannot wrap.
        item {
            Text(
                text = timeZoneText,
                modifier = Modifier.padding(
                    top = namiSpaces.x5,
                ),
                color = namiColors.h60,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = namiTypography.caption,
            )
        }
        // id is the stable key that lets animateItemPlacement animate reordering. A lazy
        // list throws if two items share a key, so ids in schedules must be unique.
        items(
            items = schedules,
            key = { it.id },
        ) {
            // animateItemPlacement is experimental foundation API, which is why the function opts
            // in. The toggle lambda forwards id and checked unchanged to
            // onEnableDisableAutomation.
            showAutomationItem(
                modifier = Modifier.animateItemPlacement(),
                automation = it,
                onEnabledDisable = { id, checked ->
                    onEnableDisableAutomation(id, checked)
                },
                onClickAutomation = onClickAutomation,
            )
        }
    }
}

/**
 * Bottom sheet showing the place's default time zone; the user can pick another zone and confirm.
 *
 * @param placeName (String)
 * @param defaultTimeZone (ai.nami.core.model.PlaceTimeZone)
 * @param onSelectTimeZone (Function0<Unit>)
 * @param onConfirm (Function0<Unit>)
 * @param onDismiss (Function0<Unit>)
 */
@Composable
internal fun showSelectTimeZoneSheet(
    placeName: String,
    defaultTimeZone: PlaceTimeZone,
    onSelectTimeZone: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val spaces = namiSpaces
    // The background is drawn before the padding, so the sheet color covers the padded area, and
    // the bottom inset x8 is larger than the x7 top.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = namiColors.surface, shape = namiShapes.bottomSheet)
            // Swallows clicks on the sheet background
            .clickable { }
            .padding(
                start = namiSpaces.x5,
                top = namiSpaces.x7,
                end = namiSpaces.x5,
                bottom = namiSpaces.x8,
            ),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The place name is centered, and a long name is cut to one ellipsized line.
            Text(
                text = placeName,
                style = namiTypography.body16Medium,
                color = namiColors.h100,
                modifier = Modifier
                    .padding(bottom = spaces.x2)
                    .align(Alignment.CenterHorizontally),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The zone description works as the link to choose another zone. Clicking it only
            // calls onSelectTimeZone and never changes defaultTimeZone here, so a new choice shows
            // only when the caller recomposes with a new value.
            Text(
                text = defaultTimeZone.description,
                style = namiTypography.body14,
                color = namiColors.accent,
                modifier = Modifier
                    .padding(vertical = spaces.x5)
                    .clickable {
                        onSelectTimeZone()
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The buttons are pushed to the end edge and use the platform's own cancel and ok
            // strings.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                // Neither button passes a zone. The caller already knows which zone is current
                // when onDismiss or onConfirm fires.
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(id = android.R.string.cancel))
                }
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(id = android.R.string.ok))
                }
            }
        }
    }
}
