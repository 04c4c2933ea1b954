package ai.nami.ui.intrusion

import ai.nami.core.model.AlertData

/**
 * Holds the alerts, in the same order as the repository's list.
 */
class AlertsLoaded(val alerts: List<AlertData>) : IntrusionEvent()
