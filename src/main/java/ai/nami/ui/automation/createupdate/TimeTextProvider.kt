/*
 * Produces the text for the captured hour and minute by calling formatTime with the context on
 * each invocation.
 */
package ai.nami.ui.automation.createupdate

import android.content.Context
import ai.nami.utils.formatTime

internal class TimeTextProvider(
    private val context: Context,
    private val hour: Int,
    private val minute: Int
) : () -> String {
  override fun invoke(): String {
    return formatTime(context, hour, minute)
  }
}
