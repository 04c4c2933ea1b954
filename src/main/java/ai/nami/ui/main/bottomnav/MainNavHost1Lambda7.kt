/*
 * Function-reference wrapper bound to a receiver. FunctionReferenceImpl stores the receiver with
 * its reflective owner, name and signature. invoke casts the receiver to AppState and passes its
 * three arguments to navigateWhenResumed.
 */
package ai.nami.ui.main.bottomnav

import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.FunctionReferenceImpl
import navigation.NavRoute

internal class MainNavHost1Lambda7(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(
        arity,
        boundReceiver,
        owner,
        name,
        signature,
        flags
    ),
    Function3<NavBackStackEntry, NavRoute, String?, Any?> {
    /**
     * The cast throws ClassCastException if the bound receiver is not an AppState. deviceListId
     * may be null and is passed on unchanged.
     */
    override fun invoke(
        backStackEntry: androidx.navigation.NavBackStackEntry,
        navRoute: NavRoute,
        deviceListId: String?,
    ) {
        (receiver as ai.nami.ui.main.AppState).navigateWhenResumed(backStackEntry = backStackEntry, navRoute, deviceListId)
    }
}
