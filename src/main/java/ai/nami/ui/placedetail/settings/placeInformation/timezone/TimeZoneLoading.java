/*
 * Loading variant of the time zone state; it takes the same title and list as the other variants.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import kotlinx.collections.immutable.ImmutableList;

public final class TimeZoneLoading extends TimeZoneState {

    public TimeZoneLoading(String str, ImmutableList immutableList) {
        super(str, immutableList);
    }

}
