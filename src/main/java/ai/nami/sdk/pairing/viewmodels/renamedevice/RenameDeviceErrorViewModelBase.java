/*
 * Abstract base for the rename error view model, adding nothing to NamiBaseViewModel.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class RenameDeviceErrorViewModelBase extends NamiBaseViewModel {
}
