/*
 * Argument builder that makes a navigation argument an Int, so its route text is parsed as Int.
 */
package ai.nami.ui.main.bottomnav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal class MainNavHost1Lambda39 :
    Function1<NavArgumentBuilder, Unit> {
    override fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.IntType
    }
}
