/*
 * Marker type for the intents the main rename view model casts and consumes.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

public interface RenameDeviceEventIntent extends ViewModelEvent {
}
