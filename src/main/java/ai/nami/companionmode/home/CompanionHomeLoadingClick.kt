/*
 * Sends HomeLoading through the given action callback on each click.
 */
package ai.nami.companionmode.home

internal class CompanionHomeLoadingClick(
    private val processAction: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        processAction(HomeLoading.instance)
    }
}
