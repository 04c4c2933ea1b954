/*
 * Singleton place-category action with no data, extending PlaceCategoryAction.
 */
package ai.nami.ui.home.place.category;

public final class PlaceCategoryList extends PlaceCategoryAction {

    public static final PlaceCategoryList INSTANCE = new PlaceCategoryList();
}
