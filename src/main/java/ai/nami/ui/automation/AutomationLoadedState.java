/*
 * AutomationUIState for the loaded case; it forwards the place time zone, default time zone,
 * schedules and place name unchanged to the superclass.
 */
package ai.nami.ui.automation;

import ai.nami.core.model.PlaceTimeZone;

import kotlinx.collections.immutable.ImmutableList;

public final class AutomationLoadedState extends AutomationUIState {
   public AutomationLoadedState(PlaceTimeZone placeTimeZone, PlaceTimeZone defaultTimeZone, ImmutableList schedules, String placeName) {
      super(placeTimeZone, defaultTimeZone, schedules, placeName);
   }
}
