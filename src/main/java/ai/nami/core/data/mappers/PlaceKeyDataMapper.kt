package ai.nami.core.data.mappers

import ai.nami.core.model.PlaceKeyData
import ai.nami.database.entity.PlaceKeyEntity

/** A stored place key as the repositories hand it out (the same mapping as k_2.q). */
fun PlaceKeyEntity.toPlaceKeyData(): PlaceKeyData = k_2.q(this)
