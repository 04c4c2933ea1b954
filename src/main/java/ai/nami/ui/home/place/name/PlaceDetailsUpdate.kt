package ai.nami.ui.home.place.name

/**
 * Carries every editable field, while PlaceNameUpdate carries only the name.
 */
public class PlaceDetailsUpdate(
  public val placeId: Int,
  public val name: String,
  public val placeCategoryId: Int,
  public val placeFloorNumber: Int,
  public val placeSizeId: Int,
) : PlaceNameAction()
