/*
 * Asks DateFormat on every call whether the given context uses 24-hour time, so it is never
 * cached.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import android.content.Context
import android.text.format.DateFormat

internal class Use24HourLambda(
    private val context: Context
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return DateFormat.is24HourFormat(this.context)
    }
}
