/*
 * Calls clearForExiting first and only then onCancel, passing whatever map the Ref holds when
 * invoked, not at construction.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import kotlin.jvm.internal.Ref

internal class ClearAndCancelAction2(
  private val clearForExiting: Function0<Unit>,
  private val onCancel: Function1<Map<String, String>, Unit>,
  private val parameter: Ref.ObjectRef<Map<String, String>>,
) : Function0<Unit> {
  override fun invoke() {
    clearForExiting.invoke()
    onCancel.invoke(parameter.element)
  }
}
