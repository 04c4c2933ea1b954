/*
 * Base for pets-screen events, a UiSignal; LoadPlacePetsData and UpdatePetType extend it.
 */
package ai.nami.ui.home.place.pets;

import ai.nami.ui.base.UiSignal;

public abstract class PlacePetsEvent implements UiSignal {
}
