/*
 * Suspend effect that posts HomeRefreshing to the view model; the scope argument is unused.
 */
package ai.nami.companionmode.home

import kotlinx.coroutines.CoroutineScope

internal class CompanionHomeRefreshEffect(
    private val companionHomeViewModel: CompanionHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        companionHomeViewModel.postAction(HomeRefreshing.instance)
    }
}
