package ai.nami.sdk.data.datasources;

import ai.nami.sdk.data.model.datarequest.DevicePairingChallengeRequest;
import ai.nami.sdk.data.model.datarequest.DevicePairingRequest;

import api.DeviceApi;

import kotlin.coroutines.Continuation;

/**
 * Remote source for device calls; each method passes its arguments into a call block run through
 * callApi.
 */
public final class DefaultDeviceRemoteDataSource extends BaseRemoteDataSource implements DeviceRemoteDataSource {
    public final DeviceApi api;

    public DefaultDeviceRemoteDataSource(DeviceApi api) {
        this.api = api;
    }

    /**
     * Asks for the pairing challenge for placeId; pairDevice takes the matching pairing request.
     */
    public final Object getDevicePairingChallenge(int placeId, DevicePairingChallengeRequest deviceInfo, Continuation continuation) {
        return callApi(continuation, new DefaultDeviceRemoteDataSource$getDevicePairingChallenge$2(this, placeId, deviceInfo, null));
    }

    /**
     * Sends the pairing request for the device to placeId.
     */
    public final Object pairDevice(int placeId, DevicePairingRequest deviceInfo, Continuation continuation) {
        return callApi(continuation, new DefaultDeviceRemoteDataSource$pairDevice$2(this, placeId, deviceInfo, null));
    }

    public final Object getAllDevicesOfPlace(int placeId, Continuation continuation) {
        return callApi(continuation, new DefaultDeviceRemoteDataSource$getAllDevicesOfPlace$2(this, placeId, null));
    }

    /**
     * Lists devices by zone id, not place id.
     */
    public final Object getAllDevicesOfZone(int zoneId, Continuation continuation) {
        return callApi(continuation, new DefaultDeviceRemoteDataSource$getAllDevicesOfZone$2(this, zoneId, null));
    }

    /**
     * Device ids here are ints, unlike the string id in retrievePlaceKeys.
     */
    public final Object renameDevice(int deviceId, String newName, Continuation continuation) {
        return callApi(continuation, new DefaultDeviceRemoteDataSource$renameDevice$2(this, deviceId, newName, null));
    }

    public final Object deleteDevice(int deviceId, Continuation continuation) {
        return callApi(continuation, new DefaultDeviceRemoteDataSource$deleteDevice$2(this, deviceId, null));
    }
}
