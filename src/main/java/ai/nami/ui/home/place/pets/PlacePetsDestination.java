/*
 * Base for pets-screen destination results; PlacePetsAddDestination and PlacePetsListDestination
 * extend it.
 */
package ai.nami.ui.home.place.pets;

import ai.nami.ui.base.UiResult;

public abstract class PlacePetsDestination implements UiResult {
}
