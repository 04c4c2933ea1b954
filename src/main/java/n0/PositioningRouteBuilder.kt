package n0

import ai.nami.sdk.routing.positioning.ui.screens.error.RenveniaPositionErrorRoute
import ai.nami.sdk.routing.positioning.ui.screens.info.RenveniaInfoRoute
import ai.nami.sdk.routing.positioning.ui.screens.position.RenveniaPositionRoute
import ai.nami.sdk.routing.positioning.ui.screens.recommendations.RenveniaRecommendationsRoute
import ai.nami.sdk.routing.positioning.ui.screens.success.RenveniaPositionSuccessRoute

/** The custom positioning screens customizePositioningRoute configures; a route left null keeps no screen. */
class PositioningRouteBuilder {
    internal var infoRoute: RenveniaInfoRoute? = null
    internal var recommendationsRoute: RenveniaRecommendationsRoute? = null
    internal var positionRoute: RenveniaPositionRoute? = null
    internal var errorRoute: RenveniaPositionErrorRoute? = null
    internal var renveniaPositionSuccessRoute: RenveniaPositionSuccessRoute? = null
}
