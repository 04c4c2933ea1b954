/*
 * Orders the pairing steps by number and derives the next step or a message naming a step that
 * must come first.
 */
package ai.nami.sdk.pairing.model

enum class NamiPairingStep(val step: Int) {
    UNKNOWN(-1),
    DEFAULT(0),
    FETCH_PAIRING_PLACE_STEP(1),
    SCANNING_QR_CODE_STEP(2),
    SCANNING_DEVICE_STEP(3),
    RENAMING_DEVICE_STEP(4),
    SELECT_WIFI_STEP(5),
    SELECT_THREAD_STEP(6),
    COMMISSIONING_WIFI_STEP(7),
    JOINING_THREAD(8),
    SEND_HANDSHAKE_STEP(9),
    FINISH_STEP(10);

    fun getPrerequisiteMessage(step: NamiPairingStep): String {
        return "Current step is ${name}. To call this function, you need to do ${step.name} first."
    }

    fun getNextStep(): NamiPairingStep {
        // Rebuilds a number-to-step map on each call and looks up step + 1, so FINISH_STEP (10)
        // gives UNKNOWN and UNKNOWN (-1) gives DEFAULT.
        return NamiPairingStep.values().associateBy(NamiPairingStep::step)[step + 1] ?: UNKNOWN
    }
}
