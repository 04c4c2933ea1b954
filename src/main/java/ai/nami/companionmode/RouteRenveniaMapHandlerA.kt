package ai.nami.companionmode

/** 把路由参数原样转交给 Renvenia 路由处理函数。 */
class RouteRenveniaMapHandlerA(
    private val handleRouteRenvenia: (Map<String, String>?) -> Unit,
) : (Map<String, String>?) -> Unit {
    /**
     * Passes the map through unchanged, null included, so the Renvenia handler decides what a missing
     * map means.
     */
    override fun invoke(paramMap: Map<String, String>?) {
        handleRouteRenvenia(paramMap)
    }
}
