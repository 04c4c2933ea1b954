/*
 * Empty contract for companion remote access, implemented by DefaultCompanionRemoteDataSource.
 */
package ai.nami.sdk.data.datasources;

public interface CompanionRemoteDataSource {
}
