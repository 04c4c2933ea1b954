/*
 * Singleton error state for place settings; it takes the inherited default field values.
 */
package ai.nami.ui.placedetail.settings;

public final class PlaceSettingsError extends PlaceSettingsUiState {

    public static final PlaceSettingsError INSTANCE = new PlaceSettingsError();
}
