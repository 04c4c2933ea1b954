/*
 * Produces a member's last-active text on demand by passing the context and the member's
 * lastActive value to formatLastActive.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MemberData

import android.content.Context

internal class MemberCardLastActive(
    private val member: MemberData,
    private val context: Context,
) : Function0<String> {
    override fun invoke(): String {
        return formatLastActive(context, member.lastActive)
    }
}
