/*
 * Runs the setup screen Android opens when a place mode widget is added. It reads the widget id
 * from the launch intent and presets a cancelled result. It then renders the injected view model's
 * state. Composition sends OnAppearAction, then reacts to state: an error or a selected place
 * finishes with RESULT_OK, a single place is saved without a picker, and two or more places show
 * ConfigureWidgetUi, whose choice goes back to the view model as a save action.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.NamiApplication
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils.enqueueRefreshWork
import ai.nami.ui.theme.LocalColors
import ai.nami.utils.setStatusBarColor
import ai.nami.widgets.isDarkMode
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.work.ExistingWorkPolicy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlaceModeWidgetConfigurationActivity : ComposeActivity() {

    @Inject
    internal lateinit var placeModeWidgetConfigurationViewModel: PlaceModeWidgetConfigurationViewModel
    /**
     * Stays 0 until onCreate reads the id from the intent.
     */
    var appWidgetId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent or extras falls back to INVALID_APPWIDGET_ID, which the next check
        // turns into an early exit.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finishAndRemoveTask()
            return
        }
        val resultData = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Presetting RESULT_CANCELED means any exit that sets no later result, such as back,
        // reports the widget as not configured.
        setResult(Activity.RESULT_CANCELED, resultData)

        setContent {
            val isDark = isDarkMode()
            val color = if (isDark) LocalColors.current.statusBarDark else LocalColors.current.statusBarLight
            setStatusBarColor(color)
            val state by placeModeWidgetConfigurationViewModel.uiState.collectAsState()

            if (state.error != null) {
                // Keyed on Unit, so finishing and enqueuing the refresh start once each time the
                // error branch enters composition.
                LaunchedEffect(Unit) {
                    setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
                    finishAndRemoveTask()
                    // Even on an error the widget is kept with RESULT_OK and still gets a refresh
                    // request for its id.
                    enqueueRefreshWork(NamiApplication.instance(), appWidgetId, null, ExistingWorkPolicy.APPEND_OR_REPLACE)
                }
            }

            // Keying remember on the flag rebuilds the derived state whenever selectedPlace
            // changes, so the check below sees each new value.
            val selectedPlace by remember(state.selectedPlace) {
                derivedStateOf { state.selectedPlace }
            }

            // Once the view model marks a place as selected, the screen reports success for this
            // widget and closes.
            if (selectedPlace) {
                setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
                finishAndRemoveTask()
            }

            // Example: one place triggers the auto-save below, three places show the picker, and
            // zero places do neither.
            val placeListSize by remember(state.placesList.size) {
                derivedStateOf { state.placesList.size }
            }

            // A single place needs no picker, so it is saved right away
            if (placeListSize == 1) {
                // The Unit key sends the save for the only place once, while the list stays at one
                // entry.
                LaunchedEffect(Unit) {
                    placeModeWidgetConfigurationViewModel.handleAction(
                        PlaceModeWidgetSavePlaceAction(
                            appWidgetId = appWidgetId,
                            placeId = state.placesList.first().id
                        )
                    )
                }
            }

            // Sends OnAppearAction once on first composition; the uiState it fills drives every
            // branch in this block.
            LaunchedEffect(Unit) {

               placeModeWidgetConfigurationViewModel.handleAction(
                   OnAppearAction
               )
            }

            // The spinner is not exclusive with the other branches and is composed alongside them
            // while loading.
            if (state.isLoading) {
                CircleProgressBar()
            }
            //Doing this to not render the Ui
            // if there is only 1 place
            if (placeListSize > 1) {
                BaseUi(content = {


                    ConfigureWidgetUi(
                        context = this,
                        placesList = state.placesList,
                        onSelectPlace = { placeId ->
                            placeId?.let {
                                // A null placeId from the picker is skipped by let, so nothing is
                                // saved.
                                placeModeWidgetConfigurationViewModel.handleAction(
                                    PlaceModeWidgetSavePlaceAction(
                                        placeId = it,
                                        appWidgetId = appWidgetId
                                    )
                                )
                            }
                        }, onClose = {
                            setResult(Activity.RESULT_CANCELED, resultData)
                            finishAndRemoveTask()
                        }
                    )
                })
            }


        }
    }
}
