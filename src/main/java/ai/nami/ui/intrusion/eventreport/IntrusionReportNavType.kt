/*
 * Lets IntrusionReportData travel as a navigation argument. Inside a Bundle it is stored as a
 * Parcelable, while string values are parsed from the JSON form that IntrusionReportData.toString
 * writes.
 */
package ai.nami.ui.intrusion.eventreport

import android.os.Bundle

import androidx.navigation.NavType

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class IntrusionReportNavType(isNullableAllowed: Boolean) :
    NavType<IntrusionReportData>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): IntrusionReportData? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): IntrusionReportData {

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val jsonAdapter =
            moshi.adapter(IntrusionReportData::class.java)
        // Moshi returns null for a JSON null, which becomes an empty default report instead of a
        // failure.
        return jsonAdapter.fromJson(value) ?: IntrusionReportData()

    }

    override fun put(bundle: Bundle, key: String, value: IntrusionReportData) {
        bundle.putParcelable(key, value)
    }
}
