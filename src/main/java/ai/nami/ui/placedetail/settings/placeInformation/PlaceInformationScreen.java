/*
 * Base type for place information screen actions; it declares no members.
 */
package ai.nami.ui.placedetail.settings.placeInformation;

import ai.nami.ui.base.UiAction;

public abstract class PlaceInformationScreen implements UiAction {
}
