/*
 * Empty interface with no members, so it constrains the types that implement it only by type.
 */
package ai.nami.ui.onboarding;

public interface OnboardingStep {
}
