/*
 * Abstract base for the main rename view model, adding nothing to NamiBaseViewModel.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class RenameDeviceViewModelBase extends NamiBaseViewModel {
}
