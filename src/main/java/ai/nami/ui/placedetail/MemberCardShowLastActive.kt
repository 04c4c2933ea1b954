/*
 * Returns true only when the state's current string is non-empty, and reads the value again on
 * each call.
 */
package ai.nami.ui.placedetail

import androidx.compose.runtime.State

internal class MemberCardShowLastActive(
    private val lastActiveState: State<String>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return lastActiveState.value.isNotEmpty()
    }
}
