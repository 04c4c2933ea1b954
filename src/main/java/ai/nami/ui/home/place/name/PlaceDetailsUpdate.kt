package ai.nami.ui.home.place.name

/**
 * Carries what the create-place steps collected for a new place, while PlaceNameUpdate carries only
 * the name of an existing one.
 */
public class PlaceDetailsUpdate(
  public val placeCategoryId: Int,
  public val placeName: String,
  public val placeFloor: Int,
  public val placeSizeId: Int,
  public val placePetId: Int,
) : PlaceNameAction()
