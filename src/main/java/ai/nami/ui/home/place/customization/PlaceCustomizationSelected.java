package ai.nami.ui.home.place.customization;

public final class PlaceCustomizationSelected extends PlaceCustomizationAction {

    public final int categoryId;
    public final int placeId;

    /**
     * The constructor takes the place id first and the category id second, so swapping the
     * arguments silently swaps the ids.
     */
    public PlaceCustomizationSelected(int placeId, int categoryId) {
        this.placeId = placeId;
        this.categoryId = categoryId;
    }
}
