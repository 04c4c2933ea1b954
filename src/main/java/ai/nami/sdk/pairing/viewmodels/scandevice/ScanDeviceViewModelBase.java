/*
 * Abstract base for the scan-device view model, adding nothing to NamiBaseViewModel.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class ScanDeviceViewModelBase extends NamiBaseViewModel {
}
