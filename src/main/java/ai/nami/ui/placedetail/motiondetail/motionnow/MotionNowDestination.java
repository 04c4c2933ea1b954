/*
 * Supplies the navigation route for the motion-now detail screen through one shared instance, with
 * the place id as a query placeholder.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

import navigation.NavRoute;

public final class MotionNowDestination implements NavRoute {
    public static final MotionNowDestination instance = new MotionNowDestination();

    @Override
    public final String getRoute() {
        return "placeDetail/motionNow?placeIdArg={placeIdArg}";
    }
}
