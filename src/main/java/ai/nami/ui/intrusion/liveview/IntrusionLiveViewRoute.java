/*
 * Returns the live-view route pattern, with alert id and place id placeholders both inside the
 * path after the slash.
 */
package ai.nami.ui.intrusion.liveview;

import navigation.NavRoute;

public final class IntrusionLiveViewRoute implements NavRoute {
  public static final IntrusionLiveViewRoute INSTANCE = new IntrusionLiveViewRoute();

  @Override
  public final String getRoute() {
    return "intrusionLiveView/alertIdArg={alertIdArg}&placeIdArg={placeIdArg}";
  }
}
