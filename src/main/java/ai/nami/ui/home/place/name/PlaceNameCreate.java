/*
 * Singleton place-name action with no data.
 */
package ai.nami.ui.home.place.name;

public final class PlaceNameCreate extends PlaceNameAction {
    public static final PlaceNameCreate INSTANCE = new PlaceNameCreate();
}
