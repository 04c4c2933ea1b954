/*
 * Marker type for the intents the scan-device view model casts and consumes.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

public interface ScanDeviceIntent extends ViewModelEvent {
}
