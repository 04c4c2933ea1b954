/*
 * Singleton place-category result with no data, extending PlaceCategoryBase.
 */
package ai.nami.ui.home.place.category;

public final class PlaceCategoryEmpty extends PlaceCategoryBase {

    public static final PlaceCategoryEmpty INSTANCE = new PlaceCategoryEmpty();
}
