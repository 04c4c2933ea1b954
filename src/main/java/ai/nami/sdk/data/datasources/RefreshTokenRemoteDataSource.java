/*
 * Empty contract for token refresh, implemented by DefaultRefreshTokenRemoteDataSource.
 */
package ai.nami.sdk.data.datasources;

public interface RefreshTokenRemoteDataSource {
}
