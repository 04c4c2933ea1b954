/*
 * Time zone state with a title and a list; the shared EMPTY instance uses an empty title and an
 * empty persistent list, and further instances can still be built.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class TimeZoneEmpty extends TimeZoneState {

    public static final TimeZoneEmpty EMPTY = new TimeZoneEmpty("", ExtensionsKt.persistentListOf());

    public TimeZoneEmpty(String title, ImmutableList items) {
        super(title, items);
    }
}
