/*
 * Motion-now state while data is fetched; it passes place, selected zone, zones, motion times and
 * counts unchanged to MotionNowState.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

import ai.nami.core.model.PlaceData;

import kotlinx.collections.immutable.ImmutableList;

public final class MotionNowLoadingState extends MotionNowState {
    public MotionNowLoadingState(PlaceData placeData, int selectedZoneId, ImmutableList zones, ImmutableList motionTimes, ImmutableList motionCounts) {
        super(placeData, selectedZoneId, zones, motionTimes, motionCounts);
    }
}
