/*
 * Builds the styled label for a place's time zone. The label is the city and country in the
 * primary colour, then a space, then the zone's short name in parentheses, drawn in gmtColor with
 * the GMT text style's font. The class is itself a no-argument function, so it can be passed
 * wherever a label-producing lambda is expected, and it rebuilds the text on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimezoneDisplayName(
    private val placeTimeZone: PlaceTimeZone,
    private val primaryColor: Color,
    private val gmtStyle: TextStyle,
    private val gmtColor: Color
) : () -> AnnotatedString {
    override fun invoke(): AnnotatedString {
        // The calendar carries the place's zone, so the "z" formatter prints that zone's name
        // rather than the device's. The current instant decides whether a daylight-saving name
        // appears.
        val calendar = Calendar.getInstance(placeTimeZone.timeZone, Locale.getDefault())
        val dateFormat = SimpleDateFormat("z", Locale.getDefault())
        dateFormat.setCalendar(calendar)
        return buildAnnotatedString {
            append(
                AnnotatedString(
                    text = "${placeTimeZone.cityName}, ${placeTimeZone.countryName}",
                    spanStyle = SpanStyle(
                        color = primaryColor
                    )
                )
            )
            append(" ")
            // Only size, weight, style and family are copied from gmtStyle. Its colour gives way
            // to gmtColor, and its other attributes are dropped.
            append(
                AnnotatedString(
                    text = "(${dateFormat.format(calendar.time)})",
                    spanStyle = SpanStyle(
                        color = gmtColor,
                        fontSize = gmtStyle.spanStyle.fontSize,
                        fontWeight = gmtStyle.spanStyle.fontWeight,
                        fontStyle = gmtStyle.spanStyle.fontStyle,
                        fontFamily = gmtStyle.spanStyle.fontFamily
                    )
                )
            )
        }
    }
}
