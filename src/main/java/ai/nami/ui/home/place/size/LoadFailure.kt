/*
 * Represents a place-size load that failed, carrying the thrown error.
 */
package ai.nami.ui.home.place.size

data class LoadFailure(val error: Throwable) : PlaceSizeLoadResult()
