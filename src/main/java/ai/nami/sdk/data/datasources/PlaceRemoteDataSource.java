/*
 * Empty contract for remote place access, implemented by DefaultPlaceRemoteDataSource.
 */
package ai.nami.sdk.data.datasources;

public interface PlaceRemoteDataSource {
}
