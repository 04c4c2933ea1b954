/*
 * Picks a row's vertical alignment from the line count that EventFieldLinesCallback writes: Top
 * for two or more lines, otherwise centered.
 */
package ai.nami.ui.placedetail.placeevents

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment

internal class EventFieldVerticalAlignment(private val fieldLines: MutableIntState) :
    () -> Alignment.Vertical
{
    override fun invoke(): Alignment.Vertical =
        if (fieldLines.intValue > 1) {
            Alignment.Top
        } else {
            Alignment.CenterVertically
        }
}
