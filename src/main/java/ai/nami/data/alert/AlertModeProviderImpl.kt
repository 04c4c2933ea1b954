/*
 * Supplies the fixed relaxed, aware and armed alert mode items. Each item pairs a ModeId value
 * with its ModeIcon drawables and its localized name and description strings. The list lives in
 * the companion object, so AlertModeMapper can index it directly, while injected callers reach the
 * same list through alertModeList.
 */
package ai.nami.data.alert

import ai.nami.R
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ResourceIconModel
import ai.nami.utils.appContext as context
import javax.inject.Inject

class AlertModeProviderImpl @Inject constructor() : AlertModeProvider {

    companion object {

        /**
         * Built once, the first time the companion is touched, with strings read through
         * appContext at that moment; later locale changes do not update this text. Order matters
         * because the mapper reads indices 0, 1 and 2.
         */
        val ALERT_MODE_LIST = listOf(
            AlertModeItem(
                ModeId.RELAXED.toInt(),
                ResourceIconModel(
                    icon = ModeIcon.RELAXED.iconResource,
                    disabledIcon = ModeIcon.RELAXED.iconDisabled,
                    iconNonClickable = ModeIcon.RELAXED.iconNonClickable
                ),
                context.resources.getString(R.string.status_relaxed),
                context.resources
                    .getString(R.string.security_mode_status_relaxed_description)
            ),
            AlertModeItem(
                ModeId.AWARE.toInt(),
                ResourceIconModel(
                    icon = ModeIcon.AWARE.iconResource,
                    disabledIcon = ModeIcon.AWARE.iconDisabled,
                    iconNonClickable = ModeIcon.AWARE.iconNonClickable
                ),
                context.resources.getString(R.string.status_aware),
                context.resources
                    .getString(R.string.security_mode_status_aware_description)
            ),
            AlertModeItem(
                ModeId.ARMED.toInt(),
                ResourceIconModel(
                    icon = ModeIcon.ARMED.iconResource,
                    disabledIcon = ModeIcon.ARMED.iconDisabled,
                    iconNonClickable = ModeIcon.ARMED.iconNonClickable
                ),
                context.resources.getString(R.string.status_alert),
                context.resources
                    .getString(R.string.security_mode_status_armed_description)
            ),
        )
    }

    /**
     * Returns the shared companion list itself on every read.
     */
    override val alertModeList: List<AlertModeItem>
        get() {
            return ALERT_MODE_LIST
        }
}
