/*
 * Home state, not an action, with default empty header and zones.
 */
package ai.nami.companionmode.home;

public final class HomeRefresh extends HomeState {
    public static final HomeRefresh instance = new HomeRefresh();
}
