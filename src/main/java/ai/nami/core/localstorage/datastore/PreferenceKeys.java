package ai.nami.core.localstorage.datastore;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {

    /**
     * Selected place's ID.
     */
    public static final Preferences.Key<Integer> selectedPlaceIdKey = new Preferences.Key<>("nami_selected_place_id");

    /**
     * Removed list of places.
     */
    public static final Preferences.Key<java.util.Set<String>> removedListPlaceKey = new Preferences.Key<>("nami_removed_list_place");

    /**
     * Switch event tab.
     */
    public static final Preferences.Key<Boolean> switchEventTabKey = new Preferences.Key<>("switch_event_tab");

    /**
     * Saved place mode widget id.
     */
    public static final Preferences.Key<java.util.Set<String>> savedPlaceModeWidgetIdKey = new Preferences.Key<>("nami_saved_place_mode_widget_id");

    /**
     * Saved user timezone UTC offset.
     */
    public static final Preferences.Key<Integer> userTimeZoneUtcOffsetKey = new Preferences.Key<>("nami_user_time_zone_utc_offset");

    /**
     * User's firebase push token.
     */
    public static final Preferences.Key<String> userFirebasePushTokenKey = new Preferences.Key<>("nami_user_firebase_push_token");
}
