/*
 * Empty abstract NamiBaseViewModel subclass that ScanQrCodeViewModel extends.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class ScanViewModelBase extends NamiBaseViewModel {
}
