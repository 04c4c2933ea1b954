/*
 * Place-detail action with no data, used through one shared instance.
 */
package ai.nami.ui.placedetail;

public final class BackAction extends PlaceDetailAction {
    public static final BackAction instance = new BackAction();
}
