/*
 * AutomationUIState with a shared instance whose time zones and schedules are null and whose place
 * name is empty. The public constructor still accepts any values.
 */
package ai.nami.ui.automation;

import ai.nami.core.model.PlaceTimeZone;

import kotlinx.collections.immutable.ImmutableList;

public final class EmptyAutomationState extends AutomationUIState {
   public static final EmptyAutomationState instance = new EmptyAutomationState(null, null, null, "");
   public EmptyAutomationState(PlaceTimeZone placeTimeZone, PlaceTimeZone defaultTimeZone, ImmutableList schedules, String placeName) {
      super(placeTimeZone, defaultTimeZone, schedules, placeName);
   }
}
