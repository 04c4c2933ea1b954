package ai.nami.sdk.pairing.ui.screens.pairingsuccess

/**
 * Shows "pair another device" only when not loading and the device is not Renvenia.
 */
internal class IsShowPairAnotherDeviceLambda(
    private val isShowLoading: Boolean,
    private val isRenvenia: Boolean
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !isShowLoading && !isRenvenia
    }
}
