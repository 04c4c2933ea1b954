/*
 * Field-free home action, reached only through its static instance.
 */
package ai.nami.companionmode.home;

public final class HomeError extends HomeAction {
    public static final HomeError instance = new HomeError();
}
