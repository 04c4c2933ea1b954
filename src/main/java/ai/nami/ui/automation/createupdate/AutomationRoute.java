/*
 * Navigation route for the place timezone screen. It pairs a fixed pattern with placeId and
 * automationData placeholders with a builder that fills those placeholders in.
 */
package ai.nami.ui.automation.createupdate;

import ai.nami.core.model.automation.AutomationParcelableData;
import navigation.NavRoute;

import android.net.Uri;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class AutomationRoute implements NavRoute {
    /**
     * The query keys here, placeId and automationData, are the same ones buildRoute writes.
     */
    public static final String ROUTE = "placeTimezone"
            + "?placeId={placeId}&automationData={automationData}";

    public static final AutomationRoute INSTANCE = new AutomationRoute();

    @Override
    public String getRoute() {
        return ROUTE;
    }

    public static String buildRoute(int placeId, AutomationParcelableData automationData) {
        // Without data, the automationData key is left out entirely. For example, placeId 7 gives
        // "placeTimezone?placeId=7".
        if (automationData == null) {
            return "placeTimezone?placeId=" + placeId;
        }

        // A fresh Moshi with the Kotlin reflection adapter is built on every call that has data.
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new KotlinJsonAdapterFactory());
        Moshi moshi = builder.build();

        // The JSON goes through Uri.encode so its braces, quotes and ampersands cannot break the
        // query string.
        return "placeTimezone?placeId="+ placeId +"&automationData="
                + Uri.encode(moshi.adapter(AutomationParcelableData.class).toJson(automationData));
    }
}
