/*
 * Gives Glance the widget's state store: one DataStore on the file placeModeInfo, encoded by
 * PlaceModeInfoSerializer. Both methods ignore fileKey, so every widget instance reads and writes
 * the same state.
 */
package ai.nami.widgets.placemode

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import androidx.datastore.dataStoreFile

object PlaceModeWidgetStateDefinition : GlanceStateDefinition<PlaceModeInfo> {
  private val Context.datastore by dataStore(fileName = "placeModeInfo", serializer = PlaceModeInfoSerializer)

  override fun getLocation(context: Context, fileKey: String): File =
    context.dataStoreFile("placeModeInfo")

  override suspend fun getDataStore(context: Context, fileKey: String): DataStore<PlaceModeInfo> {
    return context.datastore
  }

}
