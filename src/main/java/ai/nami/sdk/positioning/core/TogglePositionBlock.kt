/*
 * Starts or stops positioning on a device, either directly over local comm or, without it, by
 * sending the cloud an encoded RenveNia change command. The cloud path builds a WritableEndpoint
 * protobuf, Base64-encodes it and wraps it in a timestamped DeviceCommands batch for one device
 * uid. sendCommands then reports whether the cloud accepted it.
 */
package ai.nami.sdk.positioning.core

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.data.model.datarequest.DeviceCommand
import ai.nami.sdk.data.model.datarequest.DeviceCommands
import ai.nami.sdk.data.datasources.DefaultPlaceRemoteDataSource
import ai.nami.sdk.data.datasources.sendCommandsToDevice
import ai.nami.sdk.data.repositories.PlaceRepositoryImpl
import apiresult.ApiSuccess
import android.util.Base64
import com.calmezo.android.localcomm.NamiLocalCommImpl
import nami.localmsgs.v1.Localmsgs

/**
 * RenveNia start/stop positioning, via local comm or via cloud device commands.
 */
internal suspend fun NamiPositioningImpl.togglePosition(
    placeId: Int,
    deviceUid: Long,
    deviceUrn: String,
    hasLocalComm: Boolean,
    isStart: Boolean,
): Boolean {
    // With local comm, the uid and placeId are unused and the result comes from the local toggle
    // alone.
    if (hasLocalComm) {
        EncryptedLogger.log("RenveniaRepository togglePositionViaLocalComm deviceUrn $deviceUrn isStart $isStart  ")
        return (localComm as NamiLocalCommImpl).togglePosition(deviceUrn, isStart)
    }
    val currentTimeMillis = System.currentTimeMillis()
    val devToApp = if (isStart) {
        /** app ->  dev  */
        Localmsgs.RenveNiaCluster.Change.newBuilder()
            .setStartPositioning(Localmsgs.RenveNiaCluster.Change.StartPositioning.newBuilder())
    } else {
        /** app ->  dev  */
        Localmsgs.RenveNiaCluster.Change.newBuilder()
            .setStopPositioning(Localmsgs.RenveNiaCluster.Change.StopPositioning.newBuilder())
    }
    val newMgs = Localmsgs.WritableEndpoint.newBuilder()
        .setEndpoint(6)
        .setRenvenia(devToApp)
        .build()
    // Flag 0 is Base64.DEFAULT, which breaks long output into lines, so newlines are removed
    // before the string goes into the command.
    val encoded = Base64.encodeToString(newMgs.toByteArray(), 0)
    val deviceCommand = DeviceCommand(
        devices = listOf(deviceUid),
        commands = listOf(encoded.replace("\n", "")),
    )
    val deviceCommands = DeviceCommands(
        seqTime = currentTimeMillis,
        commands = listOf(deviceCommand)
    )
    // Returns true only on ApiSuccess; a failure gives false instead of throwing.
    return deviceRepository
        .sendCommands(placeId, deviceCommands)
}

/** Sends the commands to the place's devices through the cloud; true when the cloud took them. */
internal suspend fun PlaceRepositoryImpl.sendCommands(placeId: Int, commands: DeviceCommands): Boolean =
    (source as DefaultPlaceRemoteDataSource).sendCommandsToDevice(placeId, commands) is ApiSuccess
