/*
 * Base type for signals sent from the place settings screen; it declares no members.
 */
package ai.nami.ui.placedetail.settings;

import ai.nami.ui.base.UiSignal;

public abstract class PlaceSettingsScreen implements UiSignal {
}
