/*
 * Form state variant adding nothing to AutomationFormState; only its type sets it apart.
 */
package ai.nami.ui.automation.createupdate;

import ai.nami.core.model.PlaceTimeZone;

import java.util.List;

public final class SavedFormState extends AutomationFormState {

    public SavedFormState(
            List zones,
            int modeId,
            int hour,
            int minute,
            List repeatDays,
            PlaceTimeZone timeZone,
            boolean isSaveEnabled
    ) {
        // All seven values are passed to the parent as given.
        super(zones, modeId, hour, minute, repeatDays, timeZone, isSaveEnabled);
    }
}
