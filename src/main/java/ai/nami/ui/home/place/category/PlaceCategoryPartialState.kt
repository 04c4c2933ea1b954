package ai.nami.ui.home.place.category

/** The category step's partial results (empty, LoadSuccess, LoadFailure) under the name its view model uses. */
typealias PlaceCategoryPartialState = PlaceCategoryBase
