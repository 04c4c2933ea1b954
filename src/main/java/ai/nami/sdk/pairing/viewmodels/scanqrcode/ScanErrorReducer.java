package ai.nami.sdk.pairing.viewmodels.scanqrcode;

import util.ResourceUtils;

public final class ScanErrorReducer implements ScanStateReducer
{
    /* {@inheritDoc} */
    @Override
    public final ScanQRCodeUIState reduce(final ScanQRCodeUIState new_state)
    {
        // The shared helper receives this reducer as the key that selects the error transition.
        return ResourceUtils.reduceScanState(this, new_state);
    }

    /**
     * Stateless and shared, so one instance serves every call.
     */
    public static final ScanErrorReducer INSTANCE = new ScanErrorReducer();
}
