/*
 * Wraps handleRouteRenvenia as a Function1. Its parameter is named installationId, but it holds
 * the whole map, not one id.
 */
package ai.nami.ui.main.bottomnav

internal class MainNavHost1Lambda4(private val handleRouteRenvenia: (Map<String, String?>) -> Unit) :
    Function1<Map<String, String?>, Unit> {
    /**
     * Forwards the map unchanged to handleRouteRenvenia.
     */
    override fun invoke(installationId: Map<String, String?>) {
        handleRouteRenvenia(installationId)
    }
}
