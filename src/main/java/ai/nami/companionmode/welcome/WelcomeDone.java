/*
 * Welcome state without fields, used through its single static instance.
 */
package ai.nami.companionmode.welcome;

public final class WelcomeDone extends WelcomeState {
    public static final WelcomeDone instance = new WelcomeDone();
}
