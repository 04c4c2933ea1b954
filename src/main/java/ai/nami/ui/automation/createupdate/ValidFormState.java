/*
 * Form state variant with nothing added to AutomationFormState; only its type distinguishes it
 * from the other form states.
 */
package ai.nami.ui.automation.createupdate;

import ai.nami.core.model.PlaceTimeZone;

import java.util.List;

public final class ValidFormState extends AutomationFormState {
    public ValidFormState(List zones,
                          int modeId,
                          int hour,
                          int minute,
                          List repeatDays,
                          PlaceTimeZone timeZone,
                          boolean isSaveEnabled) {
        // Every constructor argument goes to the parent as given.
        super(zones, modeId, hour, minute, repeatDays, timeZone, isSaveEnabled);
    }
}
