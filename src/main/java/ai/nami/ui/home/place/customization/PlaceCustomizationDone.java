package ai.nami.ui.home.place.customization;

/**
 * Stateless state; share the single INSTANCE.
 */
public final class PlaceCustomizationDone extends PlaceCustomizationState {

    public static final PlaceCustomizationDone INSTANCE = new PlaceCustomizationDone();
}
