/*
 * A Function0 whose invoke does nothing, usable wherever a no-op callback is needed.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

internal object ClearForExitingAction : Function0<Unit> {
  override fun invoke() {
  }
}
