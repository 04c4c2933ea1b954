package domain

import ai.nami.core.data.repositories.PlaceInfoRepoImpl

/** What the create-place view models are handed: the place resources (see PlaceInfoRepoImpl). */
typealias DataContainer = PlaceInfoRepoImpl
