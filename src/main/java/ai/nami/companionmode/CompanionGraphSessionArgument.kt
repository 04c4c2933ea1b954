/*
 * Configures a navigation argument as a string whose default is the deep link's session code, so a
 * route opened without that argument gets the session code instead.
 */
package ai.nami.companionmode

import ai.nami.ui.main.DeepLinkParams
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal class CompanionGraphSessionArgument(
    private val deepLinkParams: DeepLinkParams
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.defaultValue = deepLinkParams.sessionCode
    }
}
