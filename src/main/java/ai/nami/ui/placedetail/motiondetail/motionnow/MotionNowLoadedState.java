/*
 * Motion-now state after data arrives; it passes place, selected zone, zones, motion times and
 * counts unchanged to MotionNowState.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

import ai.nami.core.model.PlaceData;

import kotlinx.collections.immutable.ImmutableList;

public final class MotionNowLoadedState extends MotionNowState {
    public MotionNowLoadedState(PlaceData placeData, int selectedZoneId, ImmutableList zones, ImmutableList motionTimes, ImmutableList motionCounts) {
        super(placeData, selectedZoneId, zones, motionTimes, motionCounts);
    }
}
