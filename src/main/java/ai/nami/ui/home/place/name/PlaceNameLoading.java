/*
 * Singleton place-name state with no data.
 */
package ai.nami.ui.home.place.name;

public final class PlaceNameLoading extends PlaceNameState {
    public static final PlaceNameLoading INSTANCE = new PlaceNameLoading();
}
