/*
 * Error variant of the time zone state, holding a title string and a list of items.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import kotlinx.collections.immutable.ImmutableList;

public final class TimeZoneError extends TimeZoneState {

    public TimeZoneError(String str, ImmutableList immutableList) {
        super(str, immutableList);
    }
}
