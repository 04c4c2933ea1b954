@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts DialogButton with the captured arguments when its scope is recomposed
private class DialogButtonContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags are ignored. The captured flags get their lowest bit set before
     * DialogButton is called again.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) = DialogButton(text, onClick, composer, updateChangedFlags(this.changed or 1))
}
