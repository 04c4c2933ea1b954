/*
 * Event that carries a Context used to open the help page.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

import android.content.Context

data class OpenHelpView(val context: Context) : ZonesSelectionEvent()
