/*
 * Exposes the list of alert mode items behind an injectable interface.
 */
package ai.nami.data.alert

import ai.nami.core.model.AlertModeItem

interface AlertModeProvider {
    val alertModeList: List<AlertModeItem>
}
