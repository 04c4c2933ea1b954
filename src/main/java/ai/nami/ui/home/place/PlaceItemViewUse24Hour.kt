/*
 * Reports whether the device clock uses 24-hour format by asking Android's DateFormat with the
 * stored context on every call.
 */
package ai.nami.ui.home.place

import android.content.Context
import android.text.format.DateFormat

internal class PlaceItemViewUse24Hour(
    private val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean = DateFormat.is24HourFormat(context)
}
