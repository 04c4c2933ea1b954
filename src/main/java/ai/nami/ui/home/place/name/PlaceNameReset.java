/*
 * Place-name reset state with two separate instances. Without an equals override, the two compare
 * unequal.
 */
package ai.nami.ui.home.place.name;

public final class PlaceNameReset extends PlaceNameState {
    public static final PlaceNameReset INSTANCE = new PlaceNameReset();
    public static final PlaceNameReset reset = new PlaceNameReset();
}
