/*
 * Asks the device to join a Thread network with the given operational dataset and returns the
 * external IPv6 address it reports.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import com.google.protobuf.ByteString
import pairing.Pairing

internal suspend fun NamiBluetoothServiceImpl.joinThreadNetworkBody(dataset: ByteArray): ByteString {
    val encryptedMessage = protobufEncryptedMessageByteArray {
        val builder = Pairing.JoinThreadNetwork.newBuilder()
        builder.operationalDataset = ByteString.copyFrom(dataset)
        joinThreadNetwork = builder.build()
    }

    val response = link?.writeCharacteristic(encryptedMessage)
    response?.let {
        val parsedMessage = Pairing.PairingMessage.parseFrom(decryptMessage(it))
        // The log reads threadJoinFinished before the has-check; protobuf getters return a default
        // instance for an unset field, so this read does not throw.
        EncryptedLogger.encryptAndLog("NamiBluetoothService joinThreadNetwork payloadCase - ${parsedMessage.getPayloadCase()} ==  ${parsedMessage.hasThreadJoinFinished()}  - ip ${parsedMessage.threadJoinFinished.getExternalIp6Address()}", "2.2.1")
        if (parsedMessage.hasThreadJoinFinished()) {
            return parsedMessage.threadJoinFinished.getExternalIp6Address()
        }
        // Any other reply payload is rejected as unexpected; a null link or response falls through
        // to the plain Exception below.
        throw PairingError(PairingErrorCode.UnExpectedMessageFromDevice)
    }

    throw Exception()
}
