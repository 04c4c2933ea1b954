/*
 * Bundles raw intrusion report fields so they can be passed between screens, either parcelled into
 * a Bundle or written as JSON by toString. Every field has a default, so an empty instance is
 * valid, and the log lists stay unparsed strings.
 */
package ai.nami.ui.intrusion.eventreport

import android.os.Parcelable

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import kotlinx.parcelize.Parcelize

@Parcelize
data class IntrusionReportData(
    val status: Int = 0,
    val timestamp: Long = 0,
    val placeName: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val duration: String? = null,
    val zoneLogs: List<String>? = null,
    val eventLogs: List<String>? = null,
    val alarmLogs: List<String>? = null,
    val cameraLogs: List<String>? = null,
    val fieldsOrder: List<String> = emptyList()
) : Parcelable {

    // Serialized as JSON so the value can be passed as a navigation argument.
    override fun toString(): String {
        // A new Moshi is built on each call, and KotlinJsonAdapterFactory lets it map this Kotlin
        // class by reflection.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val jsonAdapter =
            moshi.adapter(IntrusionReportData::class.java)
        return jsonAdapter.toJson(this)
    }

}
