/*
 * Stateless singleton PlaceSizeEvent with no payload; compare against INSTANCE.
 */
package ai.nami.ui.home.place.size;

public final class LoadPlaceSizes extends PlaceSizeEvent {
  public static final LoadPlaceSizes INSTANCE = new LoadPlaceSizes();
}
