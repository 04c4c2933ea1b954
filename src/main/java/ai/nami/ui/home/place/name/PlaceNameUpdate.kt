/*
 * Action renaming an existing place, identified by its id.
 */
package ai.nami.ui.home.place.name

public class PlaceNameUpdate(
  public val placeId: Int,
  public val placeName: String,
) : PlaceNameAction()
