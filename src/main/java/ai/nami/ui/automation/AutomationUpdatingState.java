/*
 * AutomationUIState for the updating case; it forwards the place time zone, default time zone,
 * schedules and place name unchanged to the superclass.
 */
package ai.nami.ui.automation;

import ai.nami.core.model.PlaceTimeZone;

import kotlinx.collections.immutable.ImmutableList;

public final class AutomationUpdatingState extends AutomationUIState {
   public AutomationUpdatingState(PlaceTimeZone placeTimeZone, PlaceTimeZone defaultTimeZone, ImmutableList schedules, String placeName) {
      super(placeTimeZone, defaultTimeZone, schedules, placeName);
   }
}
