/*
 * Home action with no fields, used through its single static instance.
 */
package ai.nami.companionmode.home;

public final class HomeEmpty extends HomeAction {
    public static final HomeEmpty instance = new HomeEmpty();
}
