/*
 * Formats the captured active time in milliseconds with the given context each time it is invoked.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import android.content.Context
import ai.nami.utils.formatDuration

internal class ActiveTimeLambda(
    private val context: Context,
    private val activeTime: Long,
) : Function0<String> {
    override fun invoke(): String =
        formatDuration(context, activeTime)
}
