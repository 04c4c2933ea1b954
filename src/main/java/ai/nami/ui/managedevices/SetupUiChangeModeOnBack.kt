/*
 * Calls onChangeMode(false) only in AppMode.APP while the captured isEditMode is true. In every
 * other case it does nothing.
 */
package ai.nami.ui.managedevices

import ai.nami.common.AppMode

internal class SetupUiChangeModeOnBack(
    private val appMode: AppMode,
    private val isEditMode: Boolean,
    private val onChangeMode: (Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (appMode == AppMode.APP && isEditMode) {
            onChangeMode(false)
        }
    }
}
