/*
 * Home action with no fields, used through its static instance.
 */
package ai.nami.companionmode.home;

public final class HomeRefreshing extends HomeAction {
    public static final HomeRefreshing instance = new HomeRefreshing();
}
