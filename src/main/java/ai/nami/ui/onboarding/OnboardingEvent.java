/*
 * Marker interface tying onboarding events to the shared UiSignal type. It declares no members.
 */
package ai.nami.ui.onboarding;

import ai.nami.ui.base.UiSignal;

public interface OnboardingEvent extends UiSignal {
}
