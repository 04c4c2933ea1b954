/*
 * Lets Navigation carry AutomationParcelableData: put and get move it through a Bundle as a
 * Parcelable, while parseValue reads it from JSON with Moshi.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.automation.AutomationParcelableData
import android.os.Bundle
import androidx.navigation.NavType
import com.squareup.moshi.Moshi

class AutomationDataNavType(isNullableAllowed: Boolean) : NavType<AutomationParcelableData>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): AutomationParcelableData? {
        // A blank key yields null without reading the bundle.
        return if (key.isBlank()) null else bundle.getParcelable(key)
    }

    /**
     * JSON that parses to null falls back to a default instance.
     */
    override fun parseValue(value: String): AutomationParcelableData = Moshi.Builder()
        .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
        .build()
        .adapter(AutomationParcelableData::class.java)
        .fromJson(value) ?: AutomationParcelableData()

    override fun put(bundle: Bundle, key: String, value: AutomationParcelableData) {
        bundle.putParcelable(key, value)
    }
}
