/*
 * Form state subclass that adds only a shared DEFAULT instance of preset starting values.
 */
package ai.nami.ui.automation.createupdate;

import ai.nami.core.model.PlaceTimeZone;

import java.util.List;

import kotlin.collections.EmptyList;

public final class DefaultFormState extends AutomationFormState {
    /**
     * DEFAULT values: zones null, modeId -1, time 12:00, empty repeatDays, no time zone, and
     * saving disabled.
     */
    public static final DefaultFormState DEFAULT = new DefaultFormState(
            null, -1,
            12,
            0,
            EmptyList.INSTANCE,
            null,
            false
    );

    public DefaultFormState(
            List zones,
            int modeId,
            int hour,
            int minute,
            List repeatDays,
            PlaceTimeZone timeZone,
            boolean isSaveEnabled) {
        super(zones, modeId, hour, minute, repeatDays, timeZone, isSaveEnabled);
    }
}
