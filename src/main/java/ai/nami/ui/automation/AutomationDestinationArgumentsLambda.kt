/*
 * Sets a navigation argument's type to NavType.IntType, so its value is stored and read as an Int.
 */
package ai.nami.ui.automation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object AutomationDestinationArgumentsLambda : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.IntType
    }
}
