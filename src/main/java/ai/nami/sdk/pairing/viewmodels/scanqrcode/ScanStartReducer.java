/*
 * Stateless scan reducer that forwards itself and the given state to
 * ScanQRCodeReducer.reduceScanState, with a shared INSTANCE.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;



public final class ScanStartReducer implements ScanStateReducer
{
    /* {@inheritDoc} */
    @Override
    public final ScanQRCodeUIState reduce(final ScanQRCodeUIState new_state)
    {
        return ScanQRCodeReducer.reduceScanState(this, new_state);
    }

    public static final ScanStartReducer INSTANCE = new ScanStartReducer();
}
