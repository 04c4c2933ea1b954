package ai.nami.sdk.pairing.viewmodels.scanqrcode;

/**
 * Events handled by the QR code scanning view model.
 */
public interface ScanEvent extends ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent {}
