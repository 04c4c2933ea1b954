/*
 * Wraps the view model as a function that forwards each HomeAction to postAction.
 */
package ai.nami.companionmode.home

internal class CompanionHomeActionForwarder(
    private val companionHomeViewModel: CompanionHomeViewModel,
) : (HomeAction) -> Unit {
    override fun invoke(action: HomeAction) {
        companionHomeViewModel.postAction(action)
    }
}
