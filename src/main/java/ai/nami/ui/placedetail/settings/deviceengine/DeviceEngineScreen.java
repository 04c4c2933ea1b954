/*
 * Base type for device engine screen signals; it declares no members.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

import ai.nami.ui.base.UiSignal;

public abstract class DeviceEngineScreen implements UiSignal {
}
