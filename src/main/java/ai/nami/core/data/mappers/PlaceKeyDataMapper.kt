package ai.nami.core.data.mappers

import ai.nami.core.model.PlaceKeyData
import ai.nami.database.entity.PlaceKeyEntity

/** A stored place key as the repositories hand it out (the same mapping as DataMappers.toPlaceKey). */
fun PlaceKeyEntity.toPlaceKeyData(): PlaceKeyData = DataMappers.toPlaceKey(this)
