/*
 * Singleton state meaning no zones are loaded yet; the screen starts loading from it.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

object ZonesSelectionEmpty : ZonesSelectionState()
