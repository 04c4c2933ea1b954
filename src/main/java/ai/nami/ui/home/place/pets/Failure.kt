/*
 * PlacePetsResult variant that carries the Throwable raised by a failed operation.
 */
package ai.nami.ui.home.place.pets

data class Failure(val error: Throwable) : PlacePetsResult()
