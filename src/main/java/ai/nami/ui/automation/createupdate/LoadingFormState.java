/*
 * Form state variant with no fields or behavior beyond AutomationFormState.
 */
package ai.nami.ui.automation.createupdate;

import ai.nami.core.model.PlaceTimeZone;

import java.util.List;

public final class LoadingFormState extends AutomationFormState {
    public LoadingFormState(
            List zones,
            int modeId,
            int hour,
            int minute,
            List repeatDays,
            PlaceTimeZone timeZone,
            boolean isSaveEnabled
    ) {
        // All seven values are forwarded to the parent constructor as given.
        super(zones, modeId, hour, minute, repeatDays, timeZone, isSaveEnabled);
    }
}
