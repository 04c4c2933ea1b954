/*
 * Product model record. Only id is required, and the descriptive fields may be null.
 */
package models

data class DeviceModel(
    val id: Int,
    val productLabel: String?,
    val productId: Int?,
    val codeName: String?,
)
