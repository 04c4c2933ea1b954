/*
 * Formats place sizes and pet types for display according to the default locale's measurement
 * system, and supplies the five-color list used by every place category. Each formatter queries
 * ICU on every call, so it follows locale changes instead of caching a choice.
 */
package ai.nami.data.place

import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.compose.ui.graphics.Color
import domain.PlaceColor
import domain.PlacePetsType
import domain.PlaceSize

/**
 * US locales get the imperial maximum, for example "500 sq. ft" for size 1; every other system, UK
 * included, gets the metric one, for example "50 sq. m".
 */
fun PlaceSize.maxCoverage(): String {
    val measurement = LocaleData.getMeasurementSystem(ULocale.getDefault())

    return when (measurement) {
        LocaleData.MeasurementSystem.US -> "$usMax $usUnit"
        else -> "$metricMax $metricUnit"
    }
}

/**
 * On US locales a blank imperial text falls back to the metric text.
 */
fun PlacePetsType.display(): String {
    val measurement = LocaleData.getMeasurementSystem(ULocale.getDefault())

    return when (measurement) {
        LocaleData.MeasurementSystem.US -> imperial.ifBlank { metric }
        else -> metric
    }
}

/**
 * Example: size 2 on a US locale renders "501 - 1,000 sq. ft", and size 4 renders "More than 1,500
 * sq. ft".
 */
fun PlaceSize.display(): String {
    val measurement = LocaleData.getMeasurementSystem(ULocale.getDefault())

    // The open-ended "More than" size is shown without a range dash
    return when (measurement) {
        LocaleData.MeasurementSystem.US ->
            if (usMin == "More than") "$usMin $usMax $usUnit" else "$usMin - $usMax $usUnit"
        else ->
            if (metricMin == "More than") "$metricMin $metricMax $metricUnit" else "$metricMin - $metricMax $metricUnit"
    }
}

/**
 * Ids 1 to 5 match the PlaceColorResource ids, but each entry carries only the button and
 * background colors; a new list is built on each call.
 */
internal fun getPlaceColorList(): List<PlaceColor> {
    return listOf(
        PlaceColor(1, PlaceColorResource.ONE.toButtonColorValue(), PlaceColorResource.ONE.toBackgroundColorValue()),
        PlaceColor(2, PlaceColorResource.TWO.toButtonColorValue(), PlaceColorResource.TWO.toBackgroundColorValue()),
        PlaceColor(3, PlaceColorResource.THREE.toButtonColorValue(), PlaceColorResource.THREE.toBackgroundColorValue()),
        PlaceColor(4, PlaceColorResource.FOUR.toButtonColorValue(), PlaceColorResource.FOUR.toBackgroundColorValue()),
        PlaceColor(5, PlaceColorResource.FIVE.toButtonColorValue(), PlaceColorResource.FIVE.toBackgroundColorValue())
    )
}

/**
 * Passes the ULong to Compose's Color constructor as a packed color value.
 */
fun ULong.toColor(): Color = Color(this)
