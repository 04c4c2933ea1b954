/*
 * Place-detail state that passes all seven values to the base unchanged. Structurally it is
 * identical to the content state, so only its class tells them apart.
 */
package ai.nami.ui.placedetail;

import ai.nami.core.model.MotionHistoryAndLiveData;
import ai.nami.core.model.PlaceData;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class PlaceDetailErrorState2 extends PlaceDetailBaseState {
    public PlaceDetailErrorState2(PlaceData placeData, MotionHistoryAndLiveData motionData, ImmutableList zoneMembers, ImmutableList invitations, boolean isLoading, ImmutableMap zoneDevices, PlaceDetailTab selectedTab) {
        super(placeData, motionData, zoneMembers, invitations, isLoading, zoneDevices, selectedTab);
    }
}
