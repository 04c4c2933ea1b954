package ai.nami.sdk.positioning

import ai.nami.sdk.positioning.model.PositioningErrorCode
import ai.nami.sdk.positioning.ui.error.RenveniaPositionErrorRoute as ErrorScreen
import ai.nami.sdk.positioning.ui.info.RenveniaInfoRoute as InfoScreen
import ai.nami.sdk.positioning.ui.position.RenveniaPositionRoute as PositionScreen
import ai.nami.sdk.positioning.ui.recommendations.RenveniaRecommendationsRoute as RecommendationsScreen
import ai.nami.sdk.positioning.ui.success.RenveniaPositionSuccessRoute as SuccessScreen
import ai.nami.sdk.routing.positioning.ui.screens.error.RenveniaPositionErrorRoute
import ai.nami.sdk.routing.positioning.ui.screens.info.RenveniaInfoRoute
import ai.nami.sdk.routing.positioning.ui.screens.position.RenveniaPositionRoute
import ai.nami.sdk.routing.positioning.ui.screens.recommendations.RenveniaRecommendationsRoute
import ai.nami.sdk.routing.positioning.ui.screens.success.RenveniaPositionSuccessRoute
import n0.PositioningRouteBuilder

/** The SDK's own positioning screens, which NamiPositioningSetup registers with the routing layer. */
@JvmField
internal val positioningRoutes: PositioningRouteBuilder.() -> Unit = {
    infoRoute = RenveniaInfoRoute { onBack, onNext -> InfoScreen(onBack, onNext) }
    recommendationsRoute = RenveniaRecommendationsRoute { arguments, onBack, onNext, onError, viewModel ->
        RecommendationsScreen(arguments.deviceUrn, arguments.deviceHost, arguments.devicePort, arguments.placeId, onBack, onNext,
            { code -> onError(PositioningErrorCode.entries.firstOrNull { it.getCode() == code } ?: PositioningErrorCode.Unknown) },
            viewModel)
    }
    positionRoute = RenveniaPositionRoute { onExit, onSuccess, onError, viewModel -> PositionScreen(onExit, onSuccess, onError, viewModel) }
    errorRoute = RenveniaPositionErrorRoute { errorCode, onTryAgain, onExit -> ErrorScreen(errorCode, onTryAgain, onExit) }
    renveniaPositionSuccessRoute = RenveniaPositionSuccessRoute { deviceName, onDone -> SuccessScreen(deviceName, onDone) }
}
