/*
 * Stateless scan reducer that hands itself and the current state to
 * ScanQRCodeReducer.reduceScanState, with one shared INSTANCE.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;



public final class ScanResetReducer implements ScanStateReducer
{
    /* {@inheritDoc} */
    @Override
    public final ScanQRCodeUIState reduce(final ScanQRCodeUIState new_state)
    {
        return ScanQRCodeReducer.reduceScanState(this, new_state);
    }

    public static final ScanResetReducer INSTANCE = new ScanResetReducer();
}
