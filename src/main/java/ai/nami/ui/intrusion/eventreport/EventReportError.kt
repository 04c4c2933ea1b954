/*
 * Wraps a Throwable as an event report destination, printed as Error.
 */
package ai.nami.ui.intrusion.eventreport

data class EventReportError(
    val exception: Throwable
) : IntrusionEventReportDestination {

    override fun toString(): String = "Error(exception=$exception)"
}
