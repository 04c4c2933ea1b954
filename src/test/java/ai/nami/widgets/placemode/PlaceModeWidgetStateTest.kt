/*
 * Checks that the place-mode widget's DataStore returns the serializer's default before anything
 * is written. After that, each stored PlaceModeInfo must come back equal to what was written:
 * first an Available state, then an Unavailable one that replaces it.
 */
package ai.nami.widgets.placemode

import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 53: the place-mode widget's Glance state is kept in its DataStore and read back as the same [PlaceModeInfo]. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceModeWidgetStateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun storedStatesComeBackAsWritten() = runBlocking {
        // The name passed here selects this widget's own store, which is empty in a fresh test.
        val store = PlaceModeWidgetStateDefinition.getDataStore(context, "widget-1")
        // nothing stored yet: the widget shows the EXCEPTION error
        assertEquals(PlaceModeInfoSerializer.defaultValue, store.data.first())

        val available = PlaceModeInfo.Available(
            placeId = 7,
            placeName = "Home",
            alertModeItems = listOf(AlertModeItem(modeId = 2, modeName = "away", isSelected = true)),
            alertData = null,
            placeHealth = ZoneHealth.DEGRADED,
        )
        // updateData replaces the whole stored value, so the next read returns exactly this
        // object.
        store.updateData { available }
        assertEquals(available, store.data.first())

        val loggedOut = PlaceModeInfo.Unavailable(PlaceModeError(-1, PlaceModeErrorCode.USER_LOGGED_OUT), "Home")
        // This overwrites the Available state, so the read that follows must return only the
        // Unavailable one.
        store.updateData { loggedOut }
        assertEquals(loggedOut, store.data.first())
    }
}
