/*
 * The starting motion-now state, before any data arrives; one shared instance is built at class
 * load and the constructor adds nothing to the base state.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

import ai.nami.core.model.PlaceData;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class MotionNowInitialState extends MotionNowState {
    public static final MotionNowInitialState initial;

    static {
        PlaceData placeData = new PlaceData();
        PersistentList persistentList = ExtensionsKt.persistentListOf();
        // The shared instance has a fresh PlaceData, -1 as the selected zone id, and empty
        // persistent lists for zones, motion times and motion counts.
        initial = new MotionNowInitialState(placeData, -1, persistentList, ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf());
    }

    /**
     * Hands all five values unchanged to the MotionNowState constructor.
     */
    public MotionNowInitialState(PlaceData placeData, int selectedZoneId, ImmutableList zones, ImmutableList motionTimes, ImmutableList motionCounts) {
        super(placeData, selectedZoneId, zones, motionTimes, motionCounts);
    }
}
