/*
 * Immutable event record in which every property has a default, so EventData() yields id 0, null
 * optional fields and an empty fieldsOrder list; only fieldsOrder is never null.
 */
package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class EventData(
    val id: Long = 0L,
    val cause: String? = null,
    val eventTime: Long? = null,
    val eventEndTime: Long? = null,
    val subject: String? = null,
    val duration: ImmutableList<String>? = null,
    val location: ImmutableList<String>? = null,
    val userWithText: ImmutableList<String>? = null,
    val setting: ImmutableList<String>? = null,
    val fieldsOrder: ImmutableList<String> = persistentListOf()
)
