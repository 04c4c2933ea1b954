/*
 * Stateless singleton PlaceSizeDestination with no payload; compare against INSTANCE.
 */
package ai.nami.ui.home.place.size;

public final class PlaceSizeBackDestination extends PlaceSizeDestination {
  public static final PlaceSizeBackDestination INSTANCE = new PlaceSizeBackDestination();
}
