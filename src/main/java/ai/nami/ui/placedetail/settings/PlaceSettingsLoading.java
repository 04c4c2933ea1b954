/*
 * Singleton loading state; it inherits the empty place, empty set and disabled defaults.
 */
package ai.nami.ui.placedetail.settings;

public final class PlaceSettingsLoading extends PlaceSettingsUiState {

    public static final PlaceSettingsLoading INSTANCE = new PlaceSettingsLoading();
}
