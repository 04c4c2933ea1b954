/*
 * Remote source for place data: fetching a place by id, sending command sets to a device, and
 * retrieving a device's place keys. It keeps the PlaceApi and passes this instance, the arguments
 * and the coroutine continuation to top-level functions that return an ApiResult.
 */
package ai.nami.sdk.data.datasources;

import ai.nami.sdk.data.model.datarequest.DeviceCommands;

import api.PlaceApi;

import ai.nami.sdk.data.model.CommandDevicesRemote;
import ai.nami.sdk.data.model.PlaceRemote;
import ai.nami.sdk.data.model.WiredPlaceKeysRemote;
import apiresult.ApiResult;
import kotlin.coroutines.Continuation;

public final class DefaultPlaceRemoteDataSource extends BaseRemoteDataSource implements PlaceRemoteDataSource {
    public final PlaceApi api;

    public DefaultPlaceRemoteDataSource(PlaceApi api) {
        this.api = api;
    }

    public final Object getPlaceById(int placeId, Continuation<? super ApiResult<PlaceRemote>> continuation) {
        return DefaultPlaceRemoteDataSourceGetPlaceByIdKt.getPlaceById(this, placeId, continuation);
    }

    public final Object sendCommandsToDevice(int deviceId, DeviceCommands commands, Continuation<? super ApiResult<CommandDevicesRemote>> continuation) {
        return DefaultPlaceRemoteDataSourceSendCommandsToDeviceKt.sendCommandsToDevice(this, deviceId, commands, continuation);
    }

    /**
     * Unlike the other methods here, this one takes its device id as a String rather than an int.
     */
    public final Object retrievePlaceKeys(String deviceId, Continuation<? super ApiResult<WiredPlaceKeysRemote>> continuation) {
        return DefaultPlaceRemoteDataSourceRetrievePlaceKeysKt.retrievePlaceKeys(this, deviceId, continuation);
    }
}
