/*
 * Empty contract for remote device access, implemented by DefaultDeviceRemoteDataSource.
 */
package ai.nami.sdk.data.datasources;

public interface DeviceRemoteDataSource {
}
