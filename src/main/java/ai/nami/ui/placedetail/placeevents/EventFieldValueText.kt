/*
 * Joins a field's values into one string, one value per line.
 */
package ai.nami.ui.placedetail.placeevents

internal class EventFieldValueText(
    private val values: List<String>,
) : () -> String {
    override fun invoke(): String =
        values.joinToString("\n")
}
