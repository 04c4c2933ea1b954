/*
 * Sends device commands for a place, passing the place id and command payload through unchanged,
 * and wraps the response in an ApiResult through callApi.
 */
package ai.nami.sdk.data.datasources

import ai.nami.sdk.data.model.datarequest.DeviceCommands

internal suspend fun DefaultPlaceRemoteDataSource.callSendCommandsToDevice(placeId: Int, commands: DeviceCommands) =
    api.sendCommandsToDevice(placeId, commands)

internal suspend fun DefaultPlaceRemoteDataSource.sendCommandsToDevice(placeId: Int, commands: DeviceCommands) = callApi { callSendCommandsToDevice(placeId, commands) }
