/*
 * Base type for the result of a place mode change, with no members of its own.
 */
package ai.nami.ui.placedetail;

public abstract class ChangePlaceMode {
}
