/*
 * Loaded variant of the time zone state, carrying a title and its list of items.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import kotlinx.collections.immutable.ImmutableList;

public final class TimeZoneLoaded extends TimeZoneState {

    public TimeZoneLoaded(String str, ImmutableList immutableList) {
        super(str, immutableList);
    }

}
