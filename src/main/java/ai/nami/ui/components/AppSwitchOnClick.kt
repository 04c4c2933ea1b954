package ai.nami.ui.components

import androidx.compose.runtime.MutableState

/** Toggles the switch on click; with selfControl the state is flipped here first */
private class AppSwitchOnClick(
    private val selfControl: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val switchOn: MutableState<Boolean>
) : () -> Unit {
    /**
     * Without selfControl the switch never writes switchOn; the caller must feed the new value
     * back through checked.
     */
    override fun invoke() {
        if (selfControl) {
            switchOn.value = !switchOn.value
            onCheckedChange(switchOn.value)
        } else {
            onCheckedChange(!switchOn.value)
        }
    }
}
