/*
 * Wraps an alert mode as a function that rebuilds its text and flag pairs through
 * buildAlertModeItems on every call.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.utils.buildAlertModeItems
import kotlinx.collections.immutable.ImmutableList

internal class AlertModeItemsProvider(private val alertMode: Int) : () -> ImmutableList<Pair<String, Boolean>> {
  override fun invoke(): ImmutableList<Pair<String, Boolean>> {
    return alertMode.buildAlertModeItems()
  }
}
