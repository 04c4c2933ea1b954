/*
 * Marker type for rename-device intents that are also view model events.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

public interface RenameDeviceActionIntent extends ViewModelEvent {
}
