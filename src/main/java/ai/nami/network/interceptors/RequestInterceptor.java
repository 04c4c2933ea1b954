/*
 * Empty interface that declares no members and extends no other interface.
 */
package ai.nami.network.interceptors;

public interface RequestInterceptor {
}
