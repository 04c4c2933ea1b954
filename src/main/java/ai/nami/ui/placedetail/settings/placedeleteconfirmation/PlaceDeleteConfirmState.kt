package ai.nami.ui.placedetail.settings.placedeleteconfirmation

/** The name the view model and the screen lambdas give DeleteConfirmState. */
typealias PlaceDeleteConfirmState = DeleteConfirmState
