/*
 * Builder callback that puts an empty device certificate request into a pairing message.
 */
package ai.nami.sdk.pairing.ble

import pairing.Pairing

internal val certificateData: (Pairing.PairingMessage.Builder) -> Unit = { messageBuilder ->
    messageBuilder.setCertificateRequest(Pairing.DeviceCertificateRequest.newBuilder().build())
}
