/*
 * Stores each received map in the Ref, replacing the previous one entirely, so later readers of
 * element see it.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import kotlin.jvm.internal.Ref

internal class OnParameterGotAction(
  private val parameter: Ref.ObjectRef<Map<String, String>>,
) : Function1<Map<String, String>, Unit> {
  override fun invoke(it: Map<String, String>) {
    parameter.element = it
  }
}
