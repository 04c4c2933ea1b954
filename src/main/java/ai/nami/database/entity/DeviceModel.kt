/*
 * Holds a device's model id, product label, product id and code name under snake_case column
 * names, each with a default.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo

data class DeviceModel(
    @ColumnInfo(name = "model_id")
    var modelId: Int = 0,
    @ColumnInfo(name = "product_label") var productLabel: String = "",
    @ColumnInfo(name = "product_id") var productId: Int = 0,
    @ColumnInfo(name = "code_name") var codeName: String = "",
)
