/*
 * Decides where a navigation request goes: registered route listeners may redirect it, and
 * otherwise the requested next route is used.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import ai.nami.sdk.routing.listener.OnRouteChangeListener
import androidx.navigation.NavController
import app.navigation.NamiSdkNavStoreData as NavStoreData
import kotlin.jvm.internal.Ref

internal class CheckToGoRouteAction(
  private val parameter: Ref.ObjectRef<Map<String, String>>,
  private val navController: NavController,
) : Function4<String, String, String, String, Unit> {
  override fun invoke
      (currentRoute: String, nextRoute: String, currentDestination: String, nextDestination: String) {
    val data: NavStoreData = NavStoreData(currentRoute, nextRoute, currentDestination, nextDestination)
    // Read when invoke runs, so every listener gets the map the Ref holds at that moment.
    val element = parameter.element
    // The first non-empty route returned by a registered listener replaces the requested one.
    val changedRoute: String? = RouteRegistry.routes.asSequence().map { listener: OnRouteChangeListener ->
        listener.onChange.invoke(data, element) }.firstOrNull { !it.isNullOrEmpty() }
    // The sequence is lazy, so listeners after the first non-empty answer are never called. For
    // example, answers null, "" and "a" lead to navigating to "a".
    if (!changedRoute.isNullOrEmpty()) {
      navController.navigate(route = changedRoute)
    } else {
      navController.navigate(route = nextRoute)
    }
  }
}
