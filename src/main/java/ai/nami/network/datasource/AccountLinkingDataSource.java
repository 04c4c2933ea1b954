/*
 * Empty interface with no members, implemented by DefaultAccountLinkingDataSource.
 */
package ai.nami.network.datasource;

public interface AccountLinkingDataSource {
}
