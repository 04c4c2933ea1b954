/*
 * Wraps an EventData so it can be passed as a PlaceDetailAction.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.EventData

class EventItem(val eventData: EventData): PlaceDetailAction()
