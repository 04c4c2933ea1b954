package pairing

import ai.nami.sdk.pairing.model.NamiPairingStep
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode

/** The pairing SDK's script: a host may replace it (NamiPairingSdk.customPairingScript). */
interface PairingScript {
    /**
     * A pairing call made before its prerequisite step [expected] was reached fails with
     * IncorrectPairingStep (entering a password after the network was selected still needs only the
     * renaming step).
     */
    fun checkStep(current: NamiPairingStep, expected: NamiPairingStep) {
        if (current.step < expected.step) {
            throw PairingError(PairingErrorCode.IncorrectPairingStep, current.getPrerequisiteMessage(expected))
        }
    }

    /** The step check under the names ConnectWifiAction and scanWifiNetworks call it by. */
    fun onPairingStepChanged(current: NamiPairingStep, expected: NamiPairingStep) = checkStep(current, expected)

    fun validateStep(current: NamiPairingStep, expected: NamiPairingStep) = checkStep(current, expected)
}
