/*
 * Formats the member's last-active value with formatLastActive, and gives an empty string when the
 * member or that value is null; ShowLastActive checks for that empty string.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.ui.placedetail.formatLastActive
import android.content.Context

internal class LastActiveText(private val state: MemberDetailUIState, private val context: Context) : () -> String {
    override fun invoke(): String {
        return state.member?.lastActive?.let { formatLastActive(context, it) } ?: ""
    }
}
