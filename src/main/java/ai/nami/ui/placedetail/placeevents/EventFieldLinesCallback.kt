/*
 * Layout callback that stores a field text's laid-out line count in a shared MutableIntState,
 * which EventFieldVerticalAlignment reads.
 */
package ai.nami.ui.placedetail.placeevents

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextLayoutResult

internal class EventFieldLinesCallback(
    private val fieldLines: MutableIntState,
) : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        val lineCount = layoutResult.multiParagraph.lineCount

        fieldLines.intValue = lineCount
    }
}
