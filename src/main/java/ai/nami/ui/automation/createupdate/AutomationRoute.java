package ai.nami.ui.automation.createupdate;

import ai.nami.core.model.automation.AutomationParcelableData;
import ai.nami.companionmode.ComposeHelpersKt;
import ai.nami.pairing.prepairing.chooseroom.RememberHelpers;
import json.JsonErrors;
import navigation.NavRoute;

import com.squareup.moshi.m0;
import com.squareup.moshi.p0_2;

public final class AutomationRoute implements NavRoute {
    /**
     * Route template with the optional automationData query argument; buildRoute must produce the
     * same argument names.
     */
    public static final String ROUTE = RememberHelpers.joinStrings(
            "placeTimezone",
            "?placeId={placeId}&automationData={automationData}"
    );

    public static final AutomationRoute INSTANCE = new AutomationRoute();

    @Override
    public String getRoute() {
        return ROUTE;
    }

    public static String buildRoute(int placeId, AutomationParcelableData automationData) {
        // With no data, only placeId is put into the route, for example "placeTimezone?placeId=5".
        if (automationData == null) {
            return ComposeHelpersKt.concatStringInt("placeTimezone?placeId=", placeId);
        }

        // A new Moshi instance is built on each call to serialise the data into the query string.
        m0 builder = new m0();
        builder.a(new com.squareup.moshi.f_2(6));
        p0_2 moshi = new p0_2(builder);

        return "placeTimezone?placeId="+ placeId +"&automationData="
                + moshi.c(AutomationParcelableData.class, JsonErrors.NO_ANNOTATIONS, null).toJson(automationData);
    }
}
