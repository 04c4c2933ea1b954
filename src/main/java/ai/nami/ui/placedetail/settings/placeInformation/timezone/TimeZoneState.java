/*
 * Base time zone state: a title string and an immutable list of PlaceTimeZone, both public and
 * final and set once by each subclass constructor.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import ai.nami.ui.base.UiState;

import ai.nami.core.model.PlaceTimeZone;
import kotlinx.collections.immutable.ImmutableList;

public abstract class TimeZoneState implements UiState {

    public final String title;
    public final ImmutableList<PlaceTimeZone> items;

    public TimeZoneState(String title, ImmutableList<PlaceTimeZone> items) {
        this.title = title;
        this.items = items;
    }

}
