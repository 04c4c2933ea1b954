/*
 * Place-detail action with no data and no shared instance.
 */
package ai.nami.ui.placedetail;

public final class ReloadAction extends PlaceDetailAction {
}
