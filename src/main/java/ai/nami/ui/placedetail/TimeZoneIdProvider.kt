/*
 * Returns the given TimeZone's ID, an identifier such as Europe/Paris.
 */
package ai.nami.ui.placedetail

import java.util.TimeZone

class TimeZoneIdProvider(private val timeZone: TimeZone) : () -> String {
    override operator fun invoke(): String {
        return timeZone.id
    }
}
