/*
 * Empty abstract base for the place-name states Created, Failed, Loading and Reset.
 */
package ai.nami.ui.home.place.name;

public abstract class PlaceNameState {
}
