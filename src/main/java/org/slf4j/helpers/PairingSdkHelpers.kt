package org.slf4j.helpers

import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingResetTransform
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingTransform
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingUIState
import android.bluetooth.BluetoothGattCharacteristic
import packet.PacketFlags

/**
 * The pairing SDK's helpers, under the name their callers use. Its callers also keep the pairing and
 * positioning instances here (pairing, positioning: AppState, NamiPairingSdk.reset); those come with NamiPairingImpl.
 */
object PairingSdkHelpers {
    /** The pairing instance (AppState sets it). */
    @JvmField var pairing: ai.nami.sdk.pairing.corepairing.PairingSession? = null

    /** The positioning instance (AppState sets it). */
    @JvmField var positioning: ai.nami.sdk.positioning.core.PositioningSource? = null

    /** The pairing screens' customization (customizePairingRoute sets it). */
    @JvmField var pairingCustomization: ai.nami.sdk.routing.pairing.routing.NamiPairingCustomizationRouting? = null

    /** Whether bit [index] of the packet flags is set. */
    @JvmStatic
    fun isFlagSet(flags: PacketFlags, index: Int): Boolean = flags.bits.get(index)

    /** Whether the characteristic has the given property. */
    @JvmStatic
    fun hasProperty(characteristic: BluetoothGattCharacteristic, property: Int): Boolean =
        (characteristic.properties and property) != 0

    /** The cancel-pairing state after a transform: the reset (as the cancel starts) shows canceling, the other (cancel done or failed) canceled. */
    @JvmStatic
    fun cancelPairingStateAfter(transform: CancelPairingTransform, uiState: CancelPairingUIState): CancelPairingUIState =
        if (transform is CancelPairingResetTransform) CancelPairingUIState(true, false) else CancelPairingUIState(false, true)
}
