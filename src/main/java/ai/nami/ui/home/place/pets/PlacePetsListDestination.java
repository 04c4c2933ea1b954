/*
 * Stateless singleton PlacePetsDestination with no fields; equality is by identity, so compare
 * against INSTANCE.
 */
package ai.nami.ui.home.place.pets;

public final class PlacePetsListDestination extends PlacePetsDestination {
  public static final PlacePetsListDestination INSTANCE = new PlacePetsListDestination();
}
