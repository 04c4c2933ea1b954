/*
 * Partial customization state that wraps a failure as a Throwable.
 */
package ai.nami.ui.home.place.customization

class ErrorState(val error: Throwable) : PlaceCustomizationPartialState()
