package ai.nami.ui.home.place.size

/** The size step's actions (PlaceSizeEvent) and partial results (PlaceSizeDestination) under the names its view model and results use. */
typealias PlaceSizeAction = PlaceSizeEvent

typealias PlaceSizePartialState = PlaceSizeDestination

typealias PlaceSizeLoadResult = PlaceSizeDestination
