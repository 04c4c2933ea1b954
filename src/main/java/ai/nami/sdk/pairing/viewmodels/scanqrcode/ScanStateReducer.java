/*
 * Contract for one step that maps a ScanQRCodeUIState to another.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;

public interface ScanStateReducer
{
    ScanQRCodeUIState reduce(final ScanQRCodeUIState new_state);
}
