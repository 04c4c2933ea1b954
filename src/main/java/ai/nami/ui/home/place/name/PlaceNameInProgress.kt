package ai.nami.ui.home.place.name

/** A request of the place name screen is running; the reducer only raises the loading flag. */
object PlaceNameInProgress : PlaceNameState()
