/*
 * Immutable onboarding state: user name, loading flag and an optional error.
 */
package ai.nami.ui.onboarding

data class OnboardingState(
    val userName : String,
    val isLoading : Boolean,
    val error : Throwable?
)
