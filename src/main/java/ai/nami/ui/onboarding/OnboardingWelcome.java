/*
 * Welcome onboarding event. It carries no data, so callers use the one shared instance.
 */
package ai.nami.ui.onboarding;

public final class OnboardingWelcome implements OnboardingEvent {
    public static final OnboardingWelcome instance = new OnboardingWelcome();
}
