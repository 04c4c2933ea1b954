/*
 * Singleton route for motion history under place detail, with a placeIdArg placeholder in its
 * query pattern.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

import navigation.NavRoute;

public final class MotionHistoryDetailRoute implements NavRoute {
    public static final MotionHistoryDetailRoute instance = new MotionHistoryDetailRoute();

    @Override
    public final String getRoute() {
        return "placeDetail/motionHistory?placeIdArg={placeIdArg}";
    }
}
