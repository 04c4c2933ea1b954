/*
 * Home state, not an action, holding the default empty header and zones.
 */
package ai.nami.companionmode.home;

public final class HomeRetry extends HomeState {
    public static final HomeRetry instance = new HomeRetry();
}
