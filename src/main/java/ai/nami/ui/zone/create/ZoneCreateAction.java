/*
 * Common supertype for zone-creation actions, each of which is also a UiSignal.
 */
package ai.nami.ui.zone.create;

import ai.nami.ui.base.UiSignal;

public abstract class ZoneCreateAction implements UiSignal {
}
