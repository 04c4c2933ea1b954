/*
 * Round-trips one fully filled IntrusionReportData through IntrusionReportNavType twice, once from
 * its toString form and once through a Bundle, relying on the data class's equality; a literal
 * "null" must parse to the default report.
 */
package ai.nami.ui.intrusion.eventreport

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 44: the intrusion event report reaches its destination as the route argument
 * intrusionEventDataArg, written by IntrusionReportData.toString and read by IntrusionReportNavType.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntrusionReportNavTypeTest {
    private val report = IntrusionReportData(
        status = 12,
        timestamp = 1_700_000_000_000,
        placeName = "Home",
        startTime = 1_700_000_000_000,
        endTime = 1_700_000_090_000,
        zoneLogs = listOf("Kitchen", "Hall"),
        alarmLogs = listOf("Alex"),
        fieldsOrder = listOf("zones", "alarms"),
    )

    @Test
    fun reportSurvivesTheRouteStringAndTheBundle() {
        val navType = IntrusionReportNavType(false)
        // Equality holds only if every field, the lists and their order included, survives the
        // string form.
        assertEquals(report, navType.parseValue(report.toString()))

        val bundle = Bundle()
        navType.put(bundle, "intrusionEventDataArg", report)
        // The same value must come back from the Bundle under the route argument's key.
        assertEquals(report, navType.get(bundle, "intrusionEventDataArg"))
    }

    @Test
    fun jsonNullGivesTheEmptyReport() {
        // The JSON literal null gives a report equal to one built with every default.
        assertEquals(IntrusionReportData(), IntrusionReportNavType(false).parseValue("null"))
    }
}
