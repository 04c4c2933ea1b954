/*
 * setup passes NamiPositioningUIKt.positioningRoutes to NamiSdkRoutingKt.customizePositioningRoute
 * and does nothing else.
 */
package ai.nami.sdk.positioning;

import ai.nami.sdk.routing.NamiSdkRoutingKt;

public abstract class NamiPositioningSetup
{
    public final static void setup()
    {
        NamiSdkRoutingKt.customizePositioningRoute(NamiPositioningUIKt.positioningRoutes);
    }
}
