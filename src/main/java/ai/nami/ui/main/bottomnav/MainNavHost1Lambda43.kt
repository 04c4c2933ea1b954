/*
 * Sets up an argument of AutomationDataNavType that may be absent. Nulls are allowed both on the
 * type and through the builder's nullable flag.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.automation.createupdate.AutomationDataNavType
import androidx.navigation.NavArgumentBuilder

internal class MainNavHost1Lambda43 :
    Function1<NavArgumentBuilder, Unit> {
    override fun invoke(it: NavArgumentBuilder) {
        it.type = AutomationDataNavType(isNullableAllowed = true)
        it.nullable = true
    }
}
