/*
 * Empty request interceptor contract that declares no methods for implementers.
 */
package ai.nami.sdk.data.interceptors;

public interface RequestInterceptor {
}
