/*
 * Home action without fields, shared through one static instance.
 */
package ai.nami.companionmode.home;

public final class HomeLoading extends HomeAction {
    public static final HomeLoading instance = new HomeLoading();
}
