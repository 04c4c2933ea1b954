/*
 * Action carrying a new place's name and a place id that may be null.
 */
package ai.nami.ui.home.place.name

public class CreatePlaceRequest(
  public val placeName: String,
  public val placeId: Int?,
) : PlaceNameAction()
