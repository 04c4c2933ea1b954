/*
 * Wraps an AlertData so it can be passed as a PlaceDetailAction.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData

internal class AlertItem(val alertData: AlertData): PlaceDetailAction()
