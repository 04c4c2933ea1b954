/*
 * Base type for place-detail actions, with no members of its own.
 */
package ai.nami.ui.placedetail;

public abstract class PlaceDetailAction {
}
