/*
 * Sets up a string navigation argument whose default is the deep link's session query parameter,
 * read each time invoke runs.
 */
package ai.nami.companionmode

import ai.nami.ui.main.DeepLinkParams
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal class DeepLinkSessionArgument(
    private val deepLinkParams: DeepLinkParams,
) : (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.defaultValue = deepLinkParams.sessionQueryParam
    }

}
