/*
 * Shared UiAction base that the load and refresh actions here extend.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

import ai.nami.ui.base.UiAction;

public abstract class ZoneIntrusionHistoryHM3Action implements UiAction {
}
