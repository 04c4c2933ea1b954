package navigation

/**
 * A screen of the navigation graph: [route] is the pattern it is registered under, [destination]
 * its base without arguments.
 */
interface NavRoute {
    val route: String
    val destination: String
        get() = route
}
