/*
 * Place-detail action with no data, used through one shared instance.
 */
package ai.nami.ui.placedetail;

public final class CloseAction extends PlaceDetailAction {
    public static final CloseAction instance = new CloseAction();
}
