/*
 * Maps a numeric mode id or a lowercase mode name to one of the three alert mode items in
 * AlertModeProviderImpl.ALERT_MODE_LIST. It also builds the full list for display, with one entry
 * flagged as selected. Lookups depend on that list's order: index 0 is relaxed, 1 is aware and 2
 * is armed.
 */
package ai.nami.data.alert

import ai.nami.core.model.AlertModeItem
import java.util.Locale

object AlertModeMapper {

    /**
     * Any id other than aware or armed, for example 0 or 7, yields the relaxed item.
     */
    fun getAlertModeById(modeId: Int): AlertModeItem {
        return when (modeId) {
            ModeId.AWARE.toInt() -> {
                AlertModeProviderImpl.ALERT_MODE_LIST[1]
            }

            ModeId.ARMED.toInt() -> {
                AlertModeProviderImpl.ALERT_MODE_LIST[2]
            }

            else -> {
                AlertModeProviderImpl.ALERT_MODE_LIST[0]
            }
        }
    }

    /**
     * The input is compared with each localized mode name after lowercasing, so it must already be
     * lowercase to match; any other text yields relaxed.
     */
    fun getAlertModeByName(modeName: String): AlertModeItem {
        val alertModeItem: AlertModeItem
        when (modeName) {
            AlertModeProviderImpl.ALERT_MODE_LIST[1].modeName.lowercase(Locale.ROOT) -> {
                alertModeItem = AlertModeProviderImpl.ALERT_MODE_LIST[1]
            }

            AlertModeProviderImpl.ALERT_MODE_LIST[2].modeName.lowercase(Locale.ROOT) -> {
                alertModeItem = AlertModeProviderImpl.ALERT_MODE_LIST[2]
            }

            else -> {
                alertModeItem = AlertModeProviderImpl.ALERT_MODE_LIST[0]
            }
        }

        return alertModeItem
    }

    /**
     * Sorting by descending id gives armed (3), aware (2), relaxed (1); each copy is selected only
     * when its id equals selectedMode, so an unknown id leaves none selected.
     */
    fun getAllAlertMode(selectedMode: Int): List<AlertModeItem> {
        val sortedAlertModeList =
            AlertModeProviderImpl.ALERT_MODE_LIST.sortedByDescending { it.modeId }

        return sortedAlertModeList.map {
            it.copy(
                isSelected = selectedMode == it.modeId
            )
        }
    }

}
