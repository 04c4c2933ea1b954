/*
 * Common supertype for zone-creation states, each of which is also a UiResult.
 */
package ai.nami.ui.zone.create;

import ai.nami.ui.base.UiResult;

public abstract class ZoneCreateState implements UiResult {
}
