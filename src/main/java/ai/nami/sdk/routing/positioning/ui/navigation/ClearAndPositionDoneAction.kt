/*
 * Calls clearForExiting, then onPositionDone with the Ref's current map. The map is read at
 * invocation, so later updates to the Ref are seen.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import kotlin.jvm.internal.Ref

internal class ClearAndPositionDoneAction(
  private val clearForExiting: Function0<Unit>,
  private val onPositionDone: Function1<Map<String, String>, Unit>,
  private val parameter: Ref.ObjectRef<Map<String, String>>,
) : Function0<Unit> {
  override fun invoke() {
    clearForExiting.invoke()
    onPositionDone.invoke(parameter.element)
  }
}
