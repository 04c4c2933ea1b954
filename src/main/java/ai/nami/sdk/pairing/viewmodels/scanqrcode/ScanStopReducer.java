/*
 * Stateless scan reducer that delegates to ScanQRCodeReducer.reduceScanState with itself and the
 * incoming state, and exposes INSTANCE.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;



public final class ScanStopReducer implements ScanStateReducer
{
    /* {@inheritDoc} */
    @Override
    public final ScanQRCodeUIState reduce(final ScanQRCodeUIState new_state)
    {
        return ScanQRCodeReducer.reduceScanState(this, new_state);
    }

    public static final ScanStopReducer INSTANCE = new ScanStopReducer();
}
