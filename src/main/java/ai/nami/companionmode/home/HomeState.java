/*
 * Abstract base for home states, carrying place info as header and a permission object as zones.
 */
package ai.nami.companionmode.home;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import ai.nami.ui.base.UiResult;

public abstract class HomeState implements UiResult {
    public final CompanionPlaceInfo header;
    public final CompanionPermission zones;

    public HomeState(CompanionPlaceInfo companionPlaceInfo, CompanionPermission companionPermission) {
        this.header = companionPlaceInfo;
        this.zones = companionPermission;
    }

    public HomeState() {
        // Default values: a zero, three empty strings and an empty list for the header, and an
        // empty set for zones.
        this(new CompanionPlaceInfo(0, "", "", "", EmptyList.INSTANCE), new CompanionPermission(EmptySet.INSTANCE));
    }
}
