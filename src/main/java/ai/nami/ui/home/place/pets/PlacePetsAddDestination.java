/*
 * Stateless singleton PlacePetsDestination with no fields; equality is by identity, so compare
 * against INSTANCE.
 */
package ai.nami.ui.home.place.pets;

public final class PlacePetsAddDestination extends PlacePetsDestination {
  public static final PlacePetsAddDestination INSTANCE = new PlacePetsAddDestination();
}
