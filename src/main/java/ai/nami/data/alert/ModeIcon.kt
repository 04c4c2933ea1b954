/*
 * Holds the normal, disabled and non-clickable drawable ids for each alert mode;
 * AlertModeProviderImpl reads them when it builds its mode items.
 */
package ai.nami.data.alert

import ai.nami.R

enum class ModeIcon(
    val iconResource: Int,
    val iconDisabled: Int,
    val iconNonClickable: Int
) {
    /**
     * DEFAULT reuses the relaxed drawables, so it renders the same as RELAXED.
     */
    DEFAULT(
        R.drawable.ic_alert_relaxed,
        R.drawable.ic_alert_relaxed_disabled,
        R.drawable.ic_alert_relaxed_nonclickable
    ),
    RELAXED(
        R.drawable.ic_alert_relaxed,
        R.drawable.ic_alert_relaxed_disabled,
        R.drawable.ic_alert_relaxed_nonclickable
    ),
    AWARE(
        R.drawable.ic_alert_aware,
        R.drawable.ic_alert_aware_disabled,
        R.drawable.ic_alert_aware_nonclickable
    ),
    ARMED(
        R.drawable.ic_alert_armed,
        R.drawable.ic_alert_armed_disabled,
        R.drawable.ic_alert_armed_nonclickable
    );
}
