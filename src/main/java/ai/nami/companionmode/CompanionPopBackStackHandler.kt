/*
 * Pops the navigation stack, either to a named route or by a single step.
 */
package ai.nami.companionmode

import androidx.navigation.NavHostController

/** 未指定路由时只返回上一页。 */
class CompanionPopBackStackHandler(
    private val navController: NavHostController,
) : (String?, Boolean) -> Unit {
    override operator fun invoke(route: String?, inclusive: Boolean) {
        if (route != null) {
            navController.popBackStack(route, inclusive)
        } else {
            // The inclusive flag is ignored on this path.
            navController.popBackStack()
        }
    }
}
