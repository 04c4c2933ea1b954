/*
 * Base type for time zone screen actions; it declares no members.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import ai.nami.ui.base.UiAction;

public abstract class TimeZoneScreen implements UiAction {
}
