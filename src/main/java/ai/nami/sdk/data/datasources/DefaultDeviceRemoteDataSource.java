/*
 * Remote source for device operations: pairing challenge, pairing, listing by place or zone,
 * renaming and deleting. The class holds only the DeviceApi. Each method passes this instance, its
 * arguments and the coroutine continuation to a matching top-level function, which returns an
 * ApiResult. The challenge call and the pairing call are independent, and this class does not
 * enforce any order between them.
 */
package ai.nami.sdk.data.datasources;

import ai.nami.sdk.data.model.datarequest.DevicePairingChallengeRequest;
import ai.nami.sdk.data.model.datarequest.DevicePairingRequest;

import api.DeviceApi;

import ai.nami.sdk.data.model.DevicePairingChallengeRemote;
import ai.nami.sdk.data.model.DevicePairingRemote;
import ai.nami.sdk.data.model.DeviceRemote;
import ai.nami.sdk.data.model.DevicesRemote;
import apiresult.ApiResult;
import kotlin.coroutines.Continuation;

public final class DefaultDeviceRemoteDataSource extends BaseRemoteDataSource implements DeviceRemoteDataSource {
    public final DeviceApi api;

    public DefaultDeviceRemoteDataSource(DeviceApi api) {
        this.api = api;
    }

    /**
     * Suspending call seen from Java: the Object result is either the ApiResult or the coroutine
     * suspension marker. The same holds for every method below.
     */
    public final Object getDevicePairingChallenge(int placeId, DevicePairingChallengeRequest deviceInfo, Continuation<? super ApiResult<DevicePairingChallengeRemote>> continuation) {
        return DefaultDeviceRemoteDataSourceGetDevicePairingChallengeKt.getDevicePairingChallenge(this, placeId, deviceInfo, continuation);
    }

    public final Object pairDevice(int placeId, DevicePairingRequest deviceInfo, Continuation<? super ApiResult<DevicePairingRemote>> continuation) {
        return DefaultDeviceRemoteDataSourcePairDeviceKt.pairDevice(this, placeId, deviceInfo, continuation);
    }

    /**
     * Places and zones use separate int ids and separate calls, but both calls return the same
     * DevicesRemote shape.
     */
    public final Object getAllDevicesOfPlace(int placeId, Continuation<? super ApiResult<DevicesRemote>> continuation) {
        return DefaultDeviceRemoteDataSourceGetAllDevicesOfPlaceKt.getAllDevicesOfPlace(this, placeId, continuation);
    }

    public final Object getAllDevicesOfZone(int zoneId, Continuation<? super ApiResult<DevicesRemote>> continuation) {
        return DefaultDeviceRemoteDataSourceGetAllDevicesOfZoneKt.getAllDevicesOfZone(this, zoneId, continuation);
    }

    /**
     * Devices are addressed here by int id, while the place source's key lookup takes a String
     * device id.
     */
    public final Object renameDevice(int deviceId, String newName, Continuation<? super ApiResult<DeviceRemote>> continuation) {
        return DefaultDeviceRemoteDataSourceRenameDeviceKt.renameDevice(this, deviceId, newName, continuation);
    }

    /**
     * A successful result carries kotlin.Unit, so callers learn only whether the delete succeeded.
     */
    public final Object deleteDevice(int deviceId, Continuation<? super ApiResult<kotlin.Unit>> continuation) {
        return DefaultDeviceRemoteDataSourceDeleteDeviceKt.deleteDevice(this, deviceId, continuation);
    }
}
