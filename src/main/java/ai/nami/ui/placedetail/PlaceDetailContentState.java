/*
 * Place-detail state holding loaded content. It passes all seven values, place data through the
 * selected tab, to the base state unchanged.
 */
package ai.nami.ui.placedetail;

import ai.nami.core.model.MotionHistoryAndLiveData;
import ai.nami.core.model.PlaceData;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class PlaceDetailContentState extends PlaceDetailBaseState {
    public PlaceDetailContentState(PlaceData placeData, MotionHistoryAndLiveData motionData, ImmutableList zoneMembers, ImmutableList invitations, boolean isLoading, ImmutableMap zoneDevices, PlaceDetailTab selectedTab) {
        super(placeData, motionData, zoneMembers, invitations, isLoading, zoneDevices, selectedTab);
    }
}
