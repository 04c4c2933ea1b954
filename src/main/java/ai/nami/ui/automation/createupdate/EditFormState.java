/*
 * Form state variant that adds nothing to AutomationFormState; only its type sets it apart.
 */
package ai.nami.ui.automation.createupdate;

import ai.nami.core.model.PlaceTimeZone;

import java.util.List;

public final class EditFormState extends AutomationFormState {
    public EditFormState(
            List zones,
            int modeId,
            int hour,
            int minute,
            List repeatDays,
            PlaceTimeZone timeZone,
            boolean isSaveEnabled
    ) {
        // All seven values go to the parent constructor as given.
        super(zones, modeId, hour, minute, repeatDays, timeZone, isSaveEnabled);
    }
}
