/*
 * Place-detail state used before real data exists. A single shared constant holds fresh place and
 * motion objects, two empty persistent lists, loading off and GraphTab selected.
 */
package ai.nami.ui.placedetail;

import ai.nami.core.model.MotionHistoryAndLiveData;
import ai.nami.core.model.PlaceData;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class EmptyPlaceDetailState extends PlaceDetailBaseState {
    /**
     * zoneDevices is null here rather than an empty map, so code that reads this state must handle
     * a missing device map.
     */
    public static final EmptyPlaceDetailState empty = new EmptyPlaceDetailState(new PlaceData(), new MotionHistoryAndLiveData(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), false, null, PlaceDetailTab.GraphTab);

    public EmptyPlaceDetailState(PlaceData placeData, MotionHistoryAndLiveData motionData, ImmutableList zoneMembers, ImmutableList invitations, boolean isLoading, ImmutableMap zoneDevices, PlaceDetailTab selectedTab) {
        super(placeData, motionData, zoneMembers, invitations, isLoading, zoneDevices, selectedTab);
    }
}
