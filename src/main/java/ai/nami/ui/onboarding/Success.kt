/*
 * Step carrying the loaded user name, which the view model folds into state.
 */
package ai.nami.ui.onboarding

data class Success(
    val userName : String
) : OnboardingStep
