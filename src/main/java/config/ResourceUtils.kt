package config

import n0.PositioningRouteBuilder

/** The positioning routes customizePositioningRoute stored (the positioning graph reads them). */
object ResourceUtils {
    var routeBuilder: PositioningRouteBuilder? = null
}
