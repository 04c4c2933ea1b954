/*
 * Empty abstract base for place-category results, of which PlaceCategoryEmpty is one.
 */
package ai.nami.ui.home.place.category;

public abstract class PlaceCategoryBase {
}
