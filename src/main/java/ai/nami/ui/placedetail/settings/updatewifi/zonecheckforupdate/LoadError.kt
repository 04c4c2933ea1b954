/*
 * Error state holding the load failure; zone and session stay null.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate

internal class LoadError(
    val error: Throwable
) : ZoneCheckForUpdateState(null, null)
