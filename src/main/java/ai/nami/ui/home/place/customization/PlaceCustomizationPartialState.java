/*
 * Empty abstract base shared by the Close and Done customization outcomes.
 */
package ai.nami.ui.home.place.customization;

public abstract class PlaceCustomizationPartialState {
}
