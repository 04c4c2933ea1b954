/*
 * Runs the place-mode widget end to end under Robolectric with a synchronous WorkManager. The
 * first test signs up anonymously, seeds places on the backend and lets the fetch worker sync
 * them. It then binds and configures a widget for the only place and fires the widget's two button
 * callbacks. The second test sends the small receiver a widget-deleted broadcast and expects only
 * that widget's entry to leave the stored list. Both tests wait through idleUntil, and tap runs
 * callbacks on the IO dispatcher.
 */
package ai.nami.widgets.placemode.workers

import ai.nami.NamiApplication
import ai.nami.AppStart
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.data.workers.FetchDataWorker
import ai.nami.data.workers.WorkRequestHelper
import ai.nami.database.NamiDb
import ai.nami.ui.main.MainActivity
import ai.nami.widgets.placemode.PlaceModeInfo
import ai.nami.widgets.placemode.PlaceModeWidgetReceiverSmall
import ai.nami.widgets.placemode.PlaceModeWidgetStateDefinition
import ai.nami.widgets.placemode.actions.ChangePlaceModeAction
import ai.nami.widgets.placemode.actions.OpenNamiAppAction
import ai.nami.widgets.placemode.configuration.PlaceModeWidgetConfigurationActivity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.graph.ApplicationComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Job 53, place-mode widget: configuring a widget shows its place's mode; the widget's mode button reaches the backend and the widget shows the new mode. */
@RunWith(RobolectricTestRunner::class)
class RefreshPlaceModeWorkerTest {
    companion object {
        /**
         * The backend is started once for the class and shared by both tests.
         */
        @JvmStatic @BeforeClass fun start() = AppStart.startBackend()
        @JvmStatic @AfterClass fun stop() = AppStart.stopBackend()
    }

    private val app = ApplicationProvider.getApplicationContext<NamiApplication>()
    private val backend get() = AppStart.backend

    /**
     * The database singleton is closed and cleared so the next test opens a new one.
     */
    @After
    fun closeDb() { NamiDb.instance?.close(); NamiDb.instance = null }

    @Test
    fun theWidgetShowsAndChangesItsPlaceMode() {
        // Each test sets up WorkManager itself: the app's worker factory supplies the workers'
        // dependencies, and the synchronous executor runs queued work at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        val graph = app.generatedComponent() as ApplicationComponent
        runBlocking { graph.userDataUseCase.signupAnonymously().first() }
        // Sign-up created the most recent user on the backend, so the last user's id owns the
        // seeded place.
        val place = backend.seedPlace(backend.all("user").last().i("id"), "Home")
        val zone = backend.seedZone(place, "Ground")
        val room = backend.seedRoom(zone, "Hall", 1)
        backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)
        backend.seedDevice(room, "Door sensor", "urn:nami:device:00:00:00:00:00:2b", 0)
        // signed in, the app syncs places and devices as it does at start
        WorkRequestHelper.startFetchDataWorker()
        // The unique work is named after the worker class; single() expects exactly one run of it.
        val sync = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(FetchDataWorker::class.java.name).get().single().state }
        // The loop ends once the sync reaches any finished state; on timeout it reports the last
        // state.
        idleUntil(sync) { sync().isFinished }

        // the launcher binds a widget of the small receiver and opens its configuration, which picks the only place
        val widgetId = 11
        // Widget 11 is registered under the small receiver, as a launcher would do, so Glance can
        // map it to a GlanceId.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(widgetId,
            AppWidgetProviderInfo().apply { provider = ComponentName(app, PlaceModeWidgetReceiverSmall::class.java) })
        ActivityScenario.launch<PlaceModeWidgetConfigurationActivity>(
            Intent(app, PlaceModeWidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(widgetId)
        // Each call reads the widget's current Glance state again.
        val shown = { runBlocking { getAppWidgetState(app, PlaceModeWidgetStateDefinition, glanceId) } }
        fun selectedMode() = (shown() as? PlaceModeInfo.Available)?.alertModeItems?.singleOrNull { it.isSelected }?.modeName
        // Configuration writes the state asynchronously, so the test waits until an Available
        // state appears.
        idleUntil({ shown() }) { shown() is PlaceModeInfo.Available }
        assertEquals(place, (shown() as PlaceModeInfo.Available).placeId)

        // the widget's "armed" button, with the parameters the widget gives it
        val armed = (shown() as PlaceModeInfo.Available).alertModeItems.last()
        // The place id, mode name and enable flag go in under the same keys the widget's button
        // uses.
        tap(ChangePlaceModeAction(), ChangePlaceModeAction.placeIdKey to place, ChangePlaceModeAction.placeModeKey to armed.modeName,
            ChangePlaceModeAction.placeModeEnableKey to armed.modeEnable, glanceId = glanceId)
        // Exactly one batch-alerting request; its zone_modes object is keyed by the zone id as a
        // string, and the only zone must be set to "armed".
        assertEquals("armed", backend.requests("POST", "/places/$place/batch-alerting").single().json().o("zone_modes").s("$zone"))
        // The widget state shows the new mode only after the change goes through, so the test
        // waits for it.
        idleUntil({ shown() }) { selectedMode() == armed.modeName }

        // The open-app action gets the place key too; the test then expects MainActivity to start
        // and this place to be stored as the selected one.
        tap(OpenNamiAppAction(), ChangePlaceModeAction.placeIdKey to place, glanceId = glanceId)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(place, runBlocking { (graph.preferenceStoreProvider.get() as NamiDataStoreImpl).selectedPlaceId.first() })
    }

    @Test
    fun removingAWidgetDropsOnlyItsPlace() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        val store = (app.generatedComponent() as ApplicationComponent).preferenceStoreProvider.get() as NamiDataStoreImpl
        // Entries are stored as JSON strings of widget id and place id; the entry for widget 12
        // must stay exactly as written.
        val kept = """{"appWidgetId":12,"placeId":2}"""
        runBlocking { store.saveListPlaceModeWidgets(setOf("""{"appWidgetId":11,"placeId":1}""", kept)) }
        // the host deletes widget 11: the receiver handles it asynchronously, as a broadcast the system delivered
        val receiver = PlaceModeWidgetReceiverSmall()
        // A receiver that finishes a broadcast asynchronously needs the pending result that a
        // system-delivered broadcast carries. This attaches one made by the shadow's factory:
        // result code 0, no data, no extras, not ordered.
        ReflectionHelpers.callInstanceMethod<Unit>(receiver, "setPendingResult", ClassParameter.from(BroadcastReceiver.PendingResult::class.java,
            ReflectionHelpers.callStaticMethod<BroadcastReceiver.PendingResult>(ShadowBroadcastPendingResult::class.java, "create",
                ClassParameter.from(Int::class.java, 0), ClassParameter.from(String::class.java, null),
                ClassParameter.from(android.os.Bundle::class.java, null), ClassParameter.from(Boolean::class.java, false))))
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 11))
        val stored = { runBlocking { store.placeModeWidgetStore.first() } }
        // Only widget 11's entry goes away; widget 12's entry remains the single item in the set.
        idleUntil(stored) { stored() == setOf(kept) }
    }

    /** Runs a widget button's callback off the main thread, as Glance's action receiver does, while the main looper turns. */
    private fun tap(action: ActionCallback, vararg params: androidx.glance.action.ActionParameters.Pair<*>, glanceId: androidx.glance.GlanceId) {
        // GlobalScope is used on purpose so the callback runs off the test thread; the suppression
        // silences its opt-in warning.
        @Suppress("OPT_IN_USAGE")
        val job = GlobalScope.launch(Dispatchers.IO) { action.onAction(app, glanceId, actionParametersOf(*params)) }
        // The main looper keeps turning while the job runs, so work the callback posts to the main
        // thread can finish.
        idleUntil({ job }) { job.isCompleted }
    }

    private fun idleUntil(state: () -> Any?, done: () -> Boolean) {
        // Every wait is capped at 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // On timeout the failure message includes the current value of state().
            check(System.currentTimeMillis() < end) { "timed out at ${state()}" }
            // Runs the tasks already posted to the main looper, which Robolectric does not run by
            // itself.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to progress between checks.
            Thread.sleep(20)
        }
    }
}
