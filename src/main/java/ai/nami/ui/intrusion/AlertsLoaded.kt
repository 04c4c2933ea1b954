package ai.nami.ui.intrusion

/**
 * Holds one alert time per alert, in the same order as the repository's list.
 */
class AlertsLoaded(val data: List<Long>) : IntrusionEvent()
