/*
 * True only for non-empty text, so the empty string LastActiveText returns for missing data hides
 * the line.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.State

internal class ShowLastActive(private val lastActive: State<String>) : () -> Boolean {
    override fun invoke(): Boolean {
        return lastActive.value.isNotEmpty()
    }
}
